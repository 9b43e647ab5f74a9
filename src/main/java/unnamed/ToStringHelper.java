/*
 * Static helpers shared by model, drawing and composition code. They include hash steps of the
 * form (acc + hash) × mul that hashCode methods chain with 31, StringBuilder appenders that either
 * return the finished text or leave the builder open, string joins and lowercase helpers,
 * anchor-type names looked up by index, cleanup for a canvas or a keyset layer, and many names
 * that all forward to NodeUpdater.updateCompositeKeyHash. The only fields are the two static
 * arrays.
 */
package unnamed;

import java.util.Locale;

public abstract class ToStringHelper {
    /**
     * Holds 1 through 48 in order, so copyPrefix(i) can return {1, ..., i} with a single
     * arraycopy; an i above 48 makes arraycopy throw, and a negative i fails when the array is
     * created.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    public static int hashFloat(float value, int index, int multiplier) {
        // The index parameter carries the running hash: value 0.0f with a running hash of 217
        // gives (0 + 217) × 31 = 6727.
        return (Float.hashCode(value) + index) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(true, 0, 31) is
        // 38161 and hashBoolean(false, 0, 31) is 38347.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** ConstraintLayout's ConstraintAnchor.Type names by ordinal (R8 passes the enum as its ordinal). */
    private static final String[] ANCHOR_TYPES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    /** The anchor type's switch code (its ordinal); -1 for a value that is no type. */
    public static int toCode(int type) {
        // Indices 0 to 8 come back unchanged; 9 and above, and any negative value, give -1.
        return type >= 0 && type < ANCHOR_TYPES.length ? type : -1;
    }

    public static String toName(int type) {
        // toName(2) returns "TOP"; an index outside 0 to 8, such as 12, comes back as its decimal
        // text "12".
        return type >= 0 && type < ANCHOR_TYPES.length ? ANCHOR_TYPES[type] : String.valueOf(type);
    }

    public static String padLeft(int width, String s) {
        return StringUtils.pad(width, StringUtils.toBuilder(s).toString());
    }

    public static String concatLong(long value, String s) {
        // The string comes first and the number after it, the reverse of the parameter order:
        // concatLong(5, "id=") returns "id=5".
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concatInts(String a, String middle, int b, int c) {
        // middle goes between the two ints: concatInts("size ", "x", 3, 4) gives "size 3x4".
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(middle);
        sb.append(c);
        return sb.toString();
    }

    public static String concatThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float n, char c) {
        // These appenders change the caller's builder and return its whole content as a String, so
        // the builder still holds the text afterwards.
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int n, char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int n, String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean flag, String s) {
        sb.append(flag);
        sb.append(s);
        return sb.toString();
    }

    public static String toLower(Locale locale, String str, Locale locale2) {
        // Only the first locale is null-checked, and the lowering uses the third; toLowerCase and
        // its variants further down do the reverse, lowering with the first and ignoring the
        // third.
        locale.getClass();
        String lowerCase = str.toLowerCase(locale2);
        lowerCase.getClass();
        return lowerCase;
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        // Returns the builder itself rather than a String, so callers can keep appending to it.
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void bindAt(int key, Composer __composer, int changed, ComposeSetter setter) {
        // Opens a group under key and binds the setter into it; no matching end is issued here.
        __composer.startGroup(key);
        __composer.bindSetter(changed, setter);
    }

    public static void finishLayer(Keyset keyset, long token) {
        // Undoes what a caller such as ConditionalFilterAction set up with keyset.mark() and
        // transaction().begin(): the transaction is ended first, then the keyset is restored to
        // the token that mark() returned.
        Transaction tx = keyset.transaction();
        tx.end();
        keyset.restore(token);
    }

    public static void restoreCanvas(DrawContext2 drawContext, long savedSize) {
        // Pops the canvas state, then puts back the size the caller recorded before drawing.
        drawContext.getCanvas().restore();
        drawContext.size = savedSize;
    }

    public static void appendFourParts(StringBuilder sb, int a, String s1, int b, String s2) {
        // The void appenders leave the builder open for more appends and return nothing.
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    public static void appendMixed(StringBuilder sb, int a, String s1, boolean flag, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(flag);
        sb.append(s2);
    }

    public static void failWith(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        String message = sb.toString();
        // R8's outlined error(message); the same throw helper the other files reach as Logger2.error.
        Logger2.error(message);
        throw null;
    }

    public static void appendQuad(StringBuilder sb, String a, String b, int c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendStrings4(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String alignmentName(int i) {
        // One-based counterpart of toName: for i from 1 to 9, alignmentName(i) names the same
        // entry as toName(i - 1), so alignmentName(3) is "TOP"; any other value throws.
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static int toZeroBased(int i) {
        // Turns a one-based code into a zero-based index, so toZeroBased(3) gives 2; zero is
        // rejected with an exception.
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static int[] copyPrefix(int i) {
        // copyPrefix(3) returns a new array {1, 2, 3}, which callers can change without touching
        // SEQUENCE.
        int[] iArr = new int[i];
        System.arraycopy(SEQUENCE, 0, iArr, 0, i);
        return iArr;
    }

    // Composite-key-hash updates of a node under the names the screens call (R8 merged them here).

    public static void applyCompositeKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Every method in this group passes its four arguments unchanged to
        // NodeUpdater.updateCompositeKeyHash, so they behave the same and differ only in name.
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyIndex(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKey(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void setIfCompoundKeyChanged(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompoundKey(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateInt(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNode(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNodeIfNeeded(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNodeState(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    // Members the callers use that were missing (kotlin-std layer: outlined hash/toString/string helpers).
    public static int combineHash(Object x, int acc, int mul) {
        // java.util.Objects.hashCode gives 0 for null and the boxed value's own hash otherwise, so
        // a boxed true gives 1231 and combineBoolean(true, 0, 31) equals hashBoolean(true, 0, 31);
        // the other Object-based steps below use the same formula.
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static String toLowerCase(java.util.Locale locale, String s, java.util.Locale unused) {
        // The third locale is ignored and the string is lowered with the first; a null string
        // throws NullPointerException.
        return s.toLowerCase(locale);
    }

    public static String lowercase(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    public static int combineBoolean(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static int mixBoolean(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static void appendInts(StringBuilder sb, Object a, String b, Object c, String d) {
        // append(Object) writes "null" for a null argument, so an absent value prints as the word
        // null.
        sb.append(a).append(b).append(c).append(d);
    }

    public static int addFloatHash(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static int hashCombine(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static int hashWithBoolean(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static int addBooleanHash(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendIntPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendIntThenBoolean(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendIntAndBoolean(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String lowerCase(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    public static String normalizeCase(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        // Like concatFive, these start a new builder from a and return it still open.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int mixHash(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String normalize(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    // a + x + b (+ y): the string templates R8 outlined here.
    public static String concat(String a, Object x, String b) {
        // Plain concatenation, which also turns a null x into "null": concat("Photo ", 3, "
        // added") gives "Photo 3 added".
        return a + x + b;
    }

    public static String join(String a, Object x, String b) {
        return a + x + b;
    }

    public static String formatPhotoHint(String a, Object x, String b) {
        return a + x + b;
    }

    public static String format(String a, String b, Object x, Object y) {
        // x goes between a and b, and y at the end, not in parameter order: format("Photo ", " of
        // ", 2, 5) returns "Photo 2 of 5".
        return a + x + b + y;
    }

    public static String indexOutOfRangeMessage(String a, String b, Object x, Object y) {
        return a + x + b + y;
    }

    public static String formatPhotoCounter(String a, String b, Object x, Object y) {
        return a + x + b + y;
    }

    public static String prefixed(String prefix, Object value) {
        // prefixed("#", 7) gives "#7".
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    // s.take(n)
    public static String truncate(int n, String s) {
        // StringsKt.take keeps the first n characters, or the whole string if it is shorter:
        // truncate(3, "abcdef") is "abc" and truncate(10, "abc") is "abc"; a negative n throws
        // IllegalArgumentException.
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String clip(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String singleLinePreview(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    // The last toString piece: the value, then the closing text.
    public static String appendLast(StringBuilder sb, Object value, String closing) {
        // Appends the last value and the closing text or character, then returns the complete
        // string; the builder keeps that content.
        return sb.append(value).append(closing).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finish(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishWithFloat(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String endWithBoolean(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String endWithString(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String endWithInt(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String closeWithBoolean(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendFloat(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    // Hash steps: (acc + hash(x)) * mul.
    public static int b(boolean x, int acc, int mul) {
        // Gives the same result as hashBoolean with the same arguments, because addition commutes:
        // b(true, 0, 31) is 38161.
        return (acc + Boolean.hashCode(x)) * mul;
    }

    public static int intHash(int value) {
        // Integer.hashCode returns the value itself, so intHash(42) is 42.
        return Integer.hashCode(value);
    }

    /** An enum's values() as R8 outlined it: only its length is read. */
    public static int[] values(int count) {
        // Every element of the new array is 0.
        return new int[count];
    }

    public static int hashValue(Object value) {
        // A null value hashes to 0.
        return java.util.Objects.hashCode(value);
    }
}
