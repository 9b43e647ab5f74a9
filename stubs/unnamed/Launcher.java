// Stands in for an R8-merged holder of kotlinx.coroutines' launch in compiled form under a renamed name
// (see CoroutineHelpers).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, block): mask bit 1 means no context was given, bit 2 no start. */
    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return CoroutineHelpers.launch(scope, context, block, mask);
    }
}
