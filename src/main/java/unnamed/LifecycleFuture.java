/*
 * A Future that forwards listener, cancel, get and isDone calls to a FutureImpl it creates itself.
 * During construction it attaches a callback carrying this instance to the given FutureOwner, so
 * the owner holds a reference to the future from the start.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LifecycleFuture implements ObservableFuture {
    public final FutureImpl delegate;

    public LifecycleFuture(FutureOwner futureOwner) {
        FutureImpl future = new FutureImpl();
        this.delegate = future;
        // The owner receives the callback while the constructor is still running, after the
        // delegate field has been assigned.
        futureOwner.attach(new HandwritingCallback(19, this));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly rather than calling the delegate; the future
        // counts as cancelled only while that value is a CancellationValue.
        return this.delegate.value instanceof CancellationValue;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
