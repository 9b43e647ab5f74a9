package unnamed;

// Stands in for kotlinx's CancellableContinuationImpl under another renamed name, as suspendCancellableCoroutine's
// compiled form uses it: a view over ContinuationHandle (the real one), resumed through this object.
public final class CancellableTask implements Continuation2<Object>, qz, rz, CoroutineContinuation {
    public final ContinuationHandle handle;

    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.handle = new ContinuationHandle(resumeMode, delegate);
    }

    @Override
    public CoroutineContext2 getContext() {
        return handle.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        handle.resumeWith(result);
    }

    public void initCancellability() {
        handle.initialize();
    }

    /** The result if already resumed, else COROUTINE_SUSPENDED; throws a failure. */
    public Object getResult() {
        return handle.getOrThrow();
    }

    public Object awaitResult() {
        return handle.getOrThrow();
    }

    /** The handler runs with the cause when the continuation is cancelled. */
    public void invokeOnCancel(Object handler) {
        handle.invokeOnCancellation(handler);
    }
}
