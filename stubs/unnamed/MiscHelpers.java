// Stands in for an R8-merged holder of a Kotlin string template in compiled form: prefix + number + suffix; also
// rememberCoroutineScope's remembered holder under the name ComposeUiUtils calls (ScopeFactory's ScopeHolder).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String wrapNumber(Object number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static ScopeHolder rememberScopeHolder(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return ScopeFactory.rememberScope(effectContext, composer);
    }
}
