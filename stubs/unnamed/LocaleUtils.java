package unnamed;

// Stands in for an R8-merged holder of outlined data-class helpers and small kotlin.text calls; Compose members merged here belong to their layers.
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static void applyCompositeKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** The report screen's name for applyCompositeKeyHash. */
    public static void reconcileGroup(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** The profile card's name for applyCompositeKeyHash. */
    public static void initNode(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** The review screen's name for applyCompositeKeyHash. */
    public static void updateNode(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static String lowercase(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int combineBoolean(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendTwoInts(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendIntAndFlag(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder beginWithStrings(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String toLowerCase(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    public static StringBuilder joinPath(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Every occurrence of c removed. */
    public static String stripChar(char c, String s) {
        return kotlin.text.StringsKt.replace(s, String.valueOf(c), "", false);
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** new int[n] */
    public static int[] newIndexArray(int n) {
        return new int[n];
    }

    public static String finish(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** a + x + b + y */
    public static String concat(String a, String b, Object x, Object y) {
        return a + x + b + y;
    }

    /** Stores the key hash in the slot just compared and writes it to the current node (merged here; see NodeUpdater). */
    public static void updateCompositeKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** withTransform's finally: restores the canvas saved before and the size snapshotted then (merged here). */
    public static void restore(DrawContext2 drawContext, long savedSize) {
        ToStringHelper.restoreCanvas(drawContext, savedSize);
    }
}
