package unnamed;

// Stands in for an R8-merged holder of kotlinx's launch in compiled form (see Coroutines.launch).
public final class BuildersKt {
    private BuildersKt() {
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
