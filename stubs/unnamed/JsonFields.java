package unnamed;

import org.json.JSONObject;

// Stands in for an R8-merged holder of outlined data-class helpers (hash steps, toString pieces)
// and JSON string helpers (the reading rule is HashUtils.optLimitedString). Compose members merged
// here belong to their layers.
public final class JsonFields {
    private JsonFields() {
    }

    /** Compose merged here: a new mutable boolean state, stored as the composer's current remembered value. */
    public static Object rememberFlag(boolean value, Object policy, UiComposer composer) {
        Object state = ComposeUtils.mutableState(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    public static boolean equalsLowercase(java.util.Locale locale, String s, java.util.Locale unused, String expected) {
        return s.toLowerCase(locale).equals(expected);
    }

    public static int mixHash(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static void appendBooleans(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The value before label, then label, the last value and the closing text. */
    public static String booleansToString(StringBuilder sb, String label, Object before, String closing, Object last) {
        return sb.append(before).append(label).append(last).append(closing).toString();
    }

    public static int combineInt(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static StringBuilder beginWithTwoFlags(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendTwoFlags(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The value before label, then label, the last value and the closing text. */
    public static String finishWithFlags(StringBuilder sb, String label, Object before, String closing, Object last) {
        return sb.append(before).append(label).append(last).append(closing).toString();
    }

    public static int hashInt(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static void appendBooleanStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendLabeledBooleans(StringBuilder sb, String a, Object b, String c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** start + last + label + value + next */
    public static StringBuilder beginWithFlag(String start, String label, Object value, String next, Object first) {
        return new StringBuilder(start).append(first).append(label).append(value).append(next);
    }

    public static void appendFlagAndString(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static boolean equalsIgnoreCase(java.util.Locale locale, String s, java.util.Locale unused, String expected) {
        return s.toLowerCase(locale).equals(expected);
    }

    public static void appendLabeledFlags(StringBuilder sb, String a, Object b, String c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static boolean lowercaseEquals(java.util.Locale locale, String s, java.util.Locale unused, String expected) {
        return s.toLowerCase(locale).equals(expected);
    }

    public static String limitedString(JSONObject json, String key, int max) {
        return HashUtils.optLimitedString(json, key, max);
    }

    public static String readString(JSONObject json, String key, int max) {
        return HashUtils.optLimitedString(json, key, max);
    }

    public static JSONObject putLimited(String value, int max, JSONObject json, String key) {
        return HashUtils.putLimited(value, max, json, key);
    }

    public static JSONObject build(String value, int max, JSONObject json, String key) {
        return HashUtils.putLimited(value, max, json, key);
    }

    public static void requireAll(Object a, Object b, Object c, Object d, Object e) {
        HashUtils.requireAll(a, b, c, d, e);
    }

    // foundation Column/Row measure policies with Arrangement.spacedBy(spacing), merged into this holder (see ShapeDefaults2).
    public static ColumnMeasurePolicy spacedColumnPolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(new gh(spacing), alignment);
    }
    public static RowMeasurePolicy spacedRowPolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(new gh(spacing), alignment);
    }

    /** mutableStateOf(value, policy) remembered in the composer's current slot (merged here). */
    public static ParcelableSnapshotMutableState<Boolean> stateOf(boolean value, Object policy, UiComposer composer) {
        ParcelableSnapshotMutableState<Boolean> state = MutableState2.of(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { mutableStateOf(value, policy) }'s miss path under the names BonusUiHelper and AdminChatScreens call it (see HashUtils). */
    public static MutableState2 rememberFlag(Object value, Object policy, UiComposer composer) {
        return HashUtils.rememberMutableState(value, policy, composer);
    }

    public static MutableState2 stateOf(Object value, Object policy, UiComposer composer) {
        return HashUtils.rememberMutableState(value, policy, composer);
    }
}
