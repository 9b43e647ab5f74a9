package unnamed;

// Stands in for an R8-merged holder of kotlinx builders: launch (compiled form), withContext (as
// Kotlin suspend code calls it) and CoroutineScope.cancel().
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBridge.withContextFrame(context, block, continuation);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
