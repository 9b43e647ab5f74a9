package unnamed;

// Stands in for kotlinx's CancellableContinuationImpl under its renamed name: it IS the real one
// (cancelled with its context's Job), with the renamed members callers use.
public class ContinuationHandle extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Continuation2<Object>, qz, rz, CoroutineContinuation, go, ContinuationFrame, Completion, CancellableHandle {
    public final CoroutineContext2 context;

    public ContinuationHandle(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        this.context = CoroutineContexts.view(delegate.getContext());
    }

    @Override
    public CoroutineContext2 getContext() {
        return context;
    }

    /** initCancellability: ties the continuation to its context's Job. */
    public final void initialize() {
        initCancellability();
    }

    /** The result if already resumed, else COROUTINE_SUSPENDED; throws a failure. */
    public final Object getOrThrow() {
        return getResult();
    }

    public final void release() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(CoroutineResults.toKotlin(result));
    }

    /** Resumes with Unit right here when already on dispatcher (a delayed resume run on it). */
    @SuppressWarnings("deprecation")
    public final void dispatch(ExecutorDispatcher dispatcher) {
        resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) dispatcher, kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public final void invokeOnCancellation(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) CoroutineBridge.unitFunction1(handler));
    }
}
