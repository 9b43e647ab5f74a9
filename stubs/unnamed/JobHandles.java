package unnamed;

// Stands in for kotlinx's JobSupport.invokeOnCompletion as the app's compiled code calls it on a
// timeout coroutine: the handler runs with the cause when its job completes (or starts cancelling).
public final class JobHandles {
    private JobHandles() {
    }

    @SuppressWarnings("deprecation")
    public static Object attach(BlockContext<?> coroutine, boolean onCancelling, Object handler) {
        return coroutine.getJob().invokeOnCompletion(onCancelling, true, CoroutineBridge.unitFunction1(handler));
    }
}
