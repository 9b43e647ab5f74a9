// Stands in for androidx.concurrent's AbstractResolvableFuture: a future completed once with a value, a Failure or a
// Cancellation, that runs its listeners and wakes its waiters when it completes. FutureImpl is the app's subclass.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase implements ObservableFuture {
    /** What a null result is stored as: a null value means not done. */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** null, a pending ReleaseTask (set from another future), or the outcome. */
    public volatile Object value;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    /** The one compare-and-set on value. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static boolean isOutcome(Object v) {
        return v != null && !(v instanceof ReleaseTask);
    }

    @Override
    public final boolean isDone() {
        return isOutcome(value);
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof CancellationValue;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        if (isOutcome(current)) {
            return false;
        }
        if (!ATOMIC_HELPER.compareAndSetValue(this, current, new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        if (current instanceof ReleaseTask) {
            // The future this one was set from is cancelled too.
            ((ReleaseTask) current).source.cancel(mayInterruptIfRunning);
        }
        postComplete(this);
        return true;
    }

    @Override
    public final Object get() throws InterruptedException {
        synchronized (listeners) {
            while (!isDone()) {
                listeners.wait();
            }
        }
        return outcome(value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (listeners) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(listeners, left);
            }
        }
        return outcome(value);
    }

    /**
     * The value of a done future. A failure throws ExecutionException; the app's futures (LifecycleFuture) declare
     * get() without it, so it is thrown unchecked.
     */
    private static Object outcome(Object v) {
        if (v instanceof CancellationValue) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof ResultFailure) {
            FutureBase.<RuntimeException>sneakyThrow(new ExecutionException(((ResultFailure) v).exception));
        }
        return v == NULL_VALUE ? null : v;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Wakes the waiters and runs the listeners of a future that has just completed. */
    public static void postComplete(FutureBase future) {
        ArrayList<Object[]> toRun;
        synchronized (future.listeners) {
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
            future.listeners.notifyAll();
        }
        for (Object[] entry : toRun) {
            try {
                ((Executor) entry[1]).execute((Runnable) entry[0]);
            } catch (RuntimeException e) {
                android.util.Log.e("FutureBase", "RuntimeException while executing runnable " + entry[0], e);
            }
        }
    }

    /** The outcome of a done future, in the form value holds it. */
    public static Object getFutureValue(FutureSource source) {
        if (source instanceof FutureBase) {
            return ((FutureBase) source).value;
        }
        if (source.isCancelled()) {
            return new Cancellation(false);
        }
        try {
            Object result = source.get();
            return result == null ? NULL_VALUE : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }
}
