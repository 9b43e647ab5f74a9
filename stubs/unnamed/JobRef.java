/*
 * Wraps one kotlinx Job so it can go wherever any of the renamed job interfaces is expected, with
 * each call forwarded to that job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// A real kotlinx Job seen under every renamed Job name; each member works on the real job.
public final class JobRef implements JobHandle, Job2, Job, LaunchedJob, RunningTask, FormScopeBase, xq0, CancellableJob {
    public final kotlinx.coroutines.Job real;

    public JobRef(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** xq0.c: cancel with an optional cause. */
    @Override
    public void c(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public kotlinx.coroutines.Job getReal() {
        return real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return kotlinx.coroutines.Job.Key;
    }

    // As a context it is the real Job (so kotlinx never meets the view inside a context).
    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContexts.view(real.plus(CoroutineContexts.unwrap(context)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContexts.view(real.minusKey(key));
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public boolean isCompleted() {
        return real.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    public CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public Object join(Continuation2 continuation) {
        return CoroutineBridge.joinJob(real, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeOnCompletion(Object handler) {
        return real.invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) CoroutineBridge.unitFunction1(handler));
    }

    /** The handler runs when the job completes by cancellation (not on normal completion). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invokeOnCancellation(Object handler) {
        kotlin.jvm.functions.Function1 call = CoroutineBridge.unitFunction1(handler);
        // Unlike kotlinx's onCancelling handlers, this one runs only once the job has fully
        // completed, and never for a failure whose cause is not a CancellationException.
        return real.invokeOnCompletion(cause -> {
            if (cause instanceof CancellationException) {
                call.invoke(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobRef ? ((JobRef) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
