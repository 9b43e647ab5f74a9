package unnamed;

// Stands in for an R8-merged holder of outlined data-class helpers (hash steps, string templates, request builders); Compose members merged here belong to their layers.
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static String withNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineHash(int acc, int mul, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static okhttp3.Request buildWithHeaders(okhttp3.Request.Builder b, String k1, String v1, String k2, String v2) {
        return b.header(k1, v1).header(k2, v2).build();
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static int combine(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static int combineStringHash(Object x, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(x)) * mul;
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** rememberCoroutineScope's remembered holder, merged here (see ComposeHelpers.rememberScopeHolder). */
    public static ProviderHolder rememberCoroutineScope(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return (ProviderHolder) ComposeHelpers.rememberScopeHolder(effectContext, composer);
    }

    public static ProviderHolder rememberScopeHolder(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return (ProviderHolder) ComposeHelpers.rememberScopeHolder(effectContext, composer);
    }
}
