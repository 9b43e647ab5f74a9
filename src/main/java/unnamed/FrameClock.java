/*
 * Singleton coroutine context element that suspends a caller until the next Choreographer frame.
 * runWithContext posts a frame callback that wraps the caller's continuation and the supplied
 * callback. The continuation handle's getOrThrow then supplies the suspension result. The other
 * methods hand context composition to ColorFactory helpers.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameClock implements ContextElement, b30 {
    public static final FrameClock INSTANCE = new FrameClock();
    /**
     * Fetched once in the static block and shared by every call to runWithContext.
     */
    public static final Choreographer choreographer;

    static {
        DispatcherHolder dispatchers = DispatcherHolder.INSTANCE;
        choreographer = (Choreographer) CloseableUtils.getOrCreate(MainDispatchers.dispatcher.context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> Choreographer.getInstance()); // its block (a renamer clash with SuspendTask) just takes the main thread's choreographer
    }

    public final CoroutineContext2 plus(CoroutineContext coroutineContext) {
        return ColorFactory.plusElement(this, coroutineContext);
    }

    public final Object runWithContext(StringCallback stringCallback, InterceptedContinuation interceptedContinuation) {
        ContinuationHandle continuationHandle = new ContinuationHandle(1, ContinuationUtils.intercepted(interceptedContinuation));
        continuationHandle.initialize();
        FrameCallbackContinuation frameCallbackContinuation = new FrameCallbackContinuation(continuationHandle, stringCallback);
        choreographer.postFrameCallback(frameCallbackContinuation);
        // The cancellation handler is registered after posting, and it receives the same frame
        // callback object that was posted.
        continuationHandle.invokeOnCancellation(new HandwritingCallback(9, frameCallbackContinuation));
        return continuationHandle.getOrThrow();
    }

    /**
     * Passes the accumulator and this element to the operation, so the element folds as a
     * single-entry context.
     */
    public final Object fold(Object obj, SuspendFunction2 operation) {
        return operation.invoke(obj, this);
    }

    public final CoroutineContext2 minusKey(CoroutineContext2 context) {
        return ColorFactory.minusElement(this, context);
    }

    public final ContextElement2 get(CoroutineContext coroutineContext) {
        return ColorFactory.getElement(this, coroutineContext);
    }
}
