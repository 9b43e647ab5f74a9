package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

// Stands in for an R8-merged holder of outlined data-class helpers (hash steps, toString pieces),
// JSON string readers and string/JSON helpers. Hash step: (acc + hash(x)) * mul.
public final class HashUtils {
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private HashUtils() {
    }

    // (x, acc, mul)
    public static int hashInt(int x, int acc, int mul) {
        return (acc + x) * mul;
    }

    public static int addIntHash(int x, int acc, int mul) {
        return (acc + x) * mul;
    }

    public static int combineInt(int x, int acc, int mul) {
        return (acc + x) * mul;
    }

    public static int a(int x, int acc, int mul) {
        return (acc + x) * mul;
    }

    // (acc, mul, x)
    public static int combine(int acc, int mul, long x) {
        return (acc + Long.hashCode(x)) * mul;
    }

    public static int combine(int acc, int mul, Object x) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int addLongHash(int acc, int mul, long x) {
        return (acc + Long.hashCode(x)) * mul;
    }

    public static int hashLong(int acc, int mul, long x) {
        return (acc + Long.hashCode(x)) * mul;
    }

    /**
     * The JSON string under key (empty when missing) with each whitespace run collapsed to one
     * space, trimmed and cut to max chars.
     */
    public static String optLimitedString(JSONObject json, String key, int max) {
        String collapsed = WHITESPACE.matcher(json.optString(key)).replaceAll(" ");
        return StringsKt.take(StringsKt.trim(collapsed).toString(), max);
    }

    public static String readLimitedString(JSONObject json, String key, int max) {
        return optLimitedString(json, key, max);
    }

    public static String readString(JSONObject json, String key, int max) {
        return optLimitedString(json, key, max);
    }

    /** json.put(key, value trimmed and cut to max chars) */
    public static JSONObject putLimited(String value, int max, JSONObject json, String key) {
        try {
            return json.put(key, StringsKt.take(StringsKt.trim(value).toString(), max));
        } catch (JSONException e) {
            // Only a null key throws here, as Kotlin callers never declare it.
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject putTrimmed(String value, int max, JSONObject json, String key) {
        return putLimited(value, max, json, key);
    }

    /** The text cut to limit goes into the state (the same outlined setter as FullName.setWithLimit). */
    public static void limitAndSet(int limit, androidx.compose.runtime.MutableState state, String text, String checked) {
        FullName.setWithLimit(limit, state, text, checked);
    }

    /** The same for callers holding the runtime's state class itself. */
    public static void limitAndSet(int limit, MutableState2 state, String text, String checked) {
        FullName.setWithLimit(limit, state, text, checked);
    }

    public static boolean equalsLowercase(Locale locale, String s, Locale unused, String expected) {
        return s.toLowerCase(locale).equals(expected);
    }

    public static String lowercaseTruncated(Locale locale, String s, Locale unused, int max) {
        return StringsKt.take(s.toLowerCase(locale), max);
    }

    public static String lowercaseLimited(Locale locale, String s, Locale unused, int max) {
        return StringsKt.take(s.toLowerCase(locale), max);
    }

    // Kotlin's parameter null checks, one per argument.
    public static void requireAll(Object a, Object b, Object c, Object d, Object e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    public static void requireNonNull(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    // toString pieces.
    /** "(ok=" + ok + ", role=" + role + ", chat=" */
    public static StringBuilder startBuilder(String start, String label, Object value, String next, Object first) {
        return new StringBuilder(start).append(first).append(label).append(value).append(next);
    }

    public static StringBuilder beginWithBooleans(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendBooleans(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendBooleanPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendBooleanPair(StringBuilder sb, String a, boolean b, String c, boolean d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringThenBoolean(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndBoolean(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The value before label, then label, the last value and the closing text. */
    public static String finishPair(StringBuilder sb, String label, Object before, String closing, Object last) {
        return sb.append(before).append(label).append(last).append(closing).toString();
    }

    public static String finishToString(StringBuilder sb, String label, Object before, String closing, Object last) {
        return finishPair(sb, label, before, closing, last);
    }

    public static String endWithBooleans(StringBuilder sb, String label, Object before, String closing, Object last) {
        return finishPair(sb, label, before, closing, last);
    }

    public static String finishBooleans(StringBuilder sb, String label, Object before, String closing, Object last) {
        return finishPair(sb, label, before, closing, last);
    }

    // foundation Column/Row measure policies with Arrangement.spacedBy(spacing), merged into this holder (see ShapeDefaults2).
    public static ColumnMeasurePolicy columnMeasurePolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(new gh(spacing), alignment);
    }
    public static ColumnMeasurePolicy columnPolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(new gh(spacing), alignment);
    }
    public static ColumnMeasurePolicy spacedColumnMeasurePolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(new gh(spacing), alignment);
    }
    public static ColumnMeasurePolicy spacedColumnPolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(new gh(spacing), alignment);
    }
    public static RowMeasurePolicy rowMeasurePolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(new gh(spacing), alignment);
    }
    public static RowMeasurePolicy rowPolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(new gh(spacing), alignment);
    }
    public static RowMeasurePolicy spacedRowPolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(new gh(spacing), alignment);
    }

    /** remember { mutableStateOf(value, policy) }'s miss path (ChatNotificationsKt): the new state, stored in the slot just read. */
    public static MutableState2 rememberMutableState(Object value, Object policy, UiComposer composer) {
        MutableState2 state = MutableState2.of(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The same miss path as OrderInfoContent names it. */
    public static MutableState2 rememberStateWithDefault(Object value, Object policy, UiComposer composer) {
        return rememberMutableState(value, policy, composer);
    }
}
