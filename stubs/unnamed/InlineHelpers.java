package unnamed;

// Stands in for an R8-merged holder of outlined helpers (hash step, string templates, request builder); Compose members belong to their layer.
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String wrapCode(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static okhttp3.Request buildWithHeaders(okhttp3.Request.Builder b, String k1, String v1, String k2, String v2) {
        return b.header(k1, v1).header(k2, v2).build();
    }

    public static int hashStep(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** The inlined composite-key-hash update (NodeUpdater holds it). */
    public static void applyKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
