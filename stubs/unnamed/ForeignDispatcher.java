/*
 * Wraps a kotlinx CoroutineDispatcher: dispatch checks and dispatching get the unwrapped context,
 * and delays and timeouts use its Delay, else kotlinx's default delay.
 */
package unnamed;

// A real kotlinx dispatcher (Dispatchers.Main, IO, a limited view ...) seen under the renamed name.
// Its timing (delay, timeouts) stays the real dispatcher's, e.g. the main looper's for Dispatchers.Main.
@SuppressWarnings("deprecation")
public final class ForeignDispatcher extends Dispatcher implements kotlinx.coroutines.Delay {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public ForeignDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        real.dispatch(CoroutineContexts.unwrap(context), block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext2 context) {
        return real.isDispatchNeeded(CoroutineContexts.unwrap(context));
    }

    private kotlinx.coroutines.Delay realDelay() {
        return real instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) real : kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation continuation) {
        return realDelay().delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation continuation) {
        realDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return realDelay().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
