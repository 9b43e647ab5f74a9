/*
 * Gathers outlined data-class helpers (hash steps, string templates, toString builders), OkHttp
 * two-header request builders and a few Compose forwards, with many members sharing one body under
 * different names and argument orders.
 */
package unnamed;

import java.util.Objects;

import okhttp3.Request;

// Stands in for an R8-merged holder of outlined data-class helpers (hashCode steps, toString
// builders, string templates) and a few others. A hash step is (acc + hash(x)) * mul, whichever
// order R8 gave the arguments.
public final class CompositeHashing {
    private CompositeHashing() {
    }

    // (x, acc, mul)
    public static int hashString(Object x, int acc, int mul) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int combineString(Object x, int acc, int mul) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int addStringHash(Object x, int acc, int mul) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int combineObject(Object x, int acc, int mul) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int mixString(Object x, int acc, int mul) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int hashStep(Object x, int acc, int mul) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int addDoubleHash(double x, int acc, int mul) {
        return (acc + Double.hashCode(x)) * mul;
    }

    public static int combineDouble(double x, int acc, int mul) {
        return (acc + Double.hashCode(x)) * mul;
    }

    // (acc, mul, x)
    public static int hashList(int acc, int mul, Object x) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int hashObject(int acc, int mul, Object x) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int addListHash(int acc, int mul, Object x) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int combineWithList(int acc, int mul, Object x) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    public static int e(int acc, int mul, Object x) {
        return (acc + Objects.hashCode(x)) * mul;
    }

    // String templates: prefix + value (+ suffix).
    public static String combine(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String messageWithValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surrounded(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // toString builders, appended in argument order.
    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildMessage(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder startBuilder(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static String buildMessage(Object value, StringBuilder sb) {
        return sb.append(value).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** Appends a packed color (Color.toString form is the ui layer's; its value here) and the next label. */
    public static void appendColor(long color, StringBuilder sb, String label) {
        sb.append(color).append(label);
    }

    public static void appendValue(long value, StringBuilder sb, String label) {
        sb.append(value).append(label);
    }

    // OkHttp request builders: two headers, then build().
    public static Request buildWithHeaders(Request.Builder b, String k1, String v1, String k2, String v2) {
        return b.header(k1, v1).header(k2, v2).build();
    }

    public static Request headersAndBuild(Request.Builder b, String k1, String v1, String k2, String v2) {
        return b.header(k1, v1).header(k2, v2).build();
    }

    public static Request withHeaders(Request.Builder b, String k1, String v1, String k2, String v2) {
        return b.header(k1, v1).header(k2, v2).build();
    }

    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    // foundation Column/Row measure policies with Arrangement.spacedBy(spacing), merged into this holder (see ShapeDefaults2).
    public static RowMeasurePolicy spacedRowPolicy(float spacing, Object alignment, UiComposer composer, int changed) {
        // The composer and the changed flags go unused, so nothing is remembered across
        // recompositions, unlike foundation's rowMeasurePolicy, which remembers a policy built
        // from a non-default arrangement or alignment.
        return ShapeDefaults2.rowOf(new gh(spacing), alignment);
    }

    /** rememberCoroutineScope's remembered holder, merged here (see ComposeHelpers.rememberScopeHolder). */
    public static ProviderHolder rememberProvider(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return (ProviderHolder) ComposeHelpers.rememberScopeHolder(effectContext, composer);
    }

    public static ProviderHolder remember(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return (ProviderHolder) ComposeHelpers.rememberScopeHolder(effectContext, composer);
    }

    /** rememberCoroutineScope's miss path under the names OrderInfoContent, AgreementsScreen and AnimationTransition call it (see t92.g). */
    public static ProviderHolder rememberScope(CoroutineContext2 context, UiComposer composer) {
        return t92.g(context, composer);
    }

    public static ProviderHolder rememberScopeHolder(CoroutineContext2 context, UiComposer composer) {
        return t92.g(context, composer);
    }

    public static ProviderHolder rememberedScope(CoroutineContext2 context, UiComposer composer) {
        return t92.g(context, composer);
    }
}
