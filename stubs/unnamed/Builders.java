package unnamed;

// Stands in for an R8-merged holder of Kotlin/Compose statics under the name BonusUiHelper calls:
// string building for messages, and the remembered coroutine scope of rememberCoroutineScope.
public final class Builders {
    private Builders() {
    }

    /** prefix + first + middle + second + suffix, left open for more appends. */
    public static StringBuilder startMessage(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return CompositeHashing.wrapNumber(value, prefix, suffix);
    }

    public static ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return ScopeFactory.rememberScope(effectContext, composer);
    }
}
