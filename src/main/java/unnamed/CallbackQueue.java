/*
 * Collects frame awaiters, each pairing a callback with a suspended continuation, and resumes them
 * when a frame time is delivered. runWithContext queues an awaiter under the shared lock; when the
 * queue was empty, it then runs the supplied action outside the lock. drainQueue swaps the two
 * lists, runs every queued callback with the frame time and resumes each continuation with the
 * outcome. If the action throws, the first such error is kept in failure, and waiting and later
 * awaiters are resumed with it.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackQueue implements ContextElement {

    public final Object lock = new Object();
    public final MultiActionTask action;
    public ArrayList pending = new ArrayList();
    public ArrayList incoming = new ArrayList();
    /**
     * Set to 1 when the first awaiter enters an empty pending list, and back to 0 when the list is
     * drained or failed.
     */
    public final AtomicCounter activeFlag = new AtomicCounter(0);
    public Throwable failure;

    public CallbackQueue(MultiActionTask action) {
        this.action = action;
    }

    @Override
    public final CoroutineContext2 interceptContinuation(ContextKey continuation) {
        return ColorFactory.minusKey(this, continuation);
    }

    public final void drainQueue(long frameNanos) {
        synchronized (lock) {
            // The lists are swapped before any callback runs. An awaiter added from inside a
            // callback on this thread therefore lands in the fresh pending list and waits for the
            // next frame.
            ArrayList currentQueue = pending;
            pending = incoming;
            incoming = currentQueue;
            activeFlag.set(0);
            int size = currentQueue.size();
            for (int index = 0; index < size; index++) {
                FrameAwaiter request = (FrameAwaiter) currentQueue.get(index);
                Object result;
                try {
                    result = request.onFrame.invoke(Long.valueOf(frameNanos));
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }
                request.continuation.resumeWith(result);
            }
            // The drained list is emptied and kept as the spare list for the next swap.
            currentQueue.clear();
        }
    }

    @Override
    public final Object runWithContext(StringCallback accessor, InterceptedContinuation continuation) {
        boolean postCallback = false;
        ContinuationHandle handle = new ContinuationHandle(1, ContinuationUtils.intercepted(continuation));
        handle.initCancellability();
        FrameAwaiter request = new FrameAwaiter(handle, accessor);
        Object lock = this.lock;
        l1: {
            synchronized (lock) {
                Throwable error = this.failure;
                // Once an action has failed, each new awaiter is resumed with that error at once,
                // and neither a cancellation handler nor the action is run for it.
                if (error != null) {
                    handle.resumeWith(new ResultFailure(error));
                    break l1;
                }
                boolean wasEmpty = pending.isEmpty();
                this.pending.add(request);
                if (wasEmpty) {
                    this.activeFlag.set(1);
                }
                postCallback = wasEmpty;
            }
            // The cancellation handler is attached only after the lock is released and the awaiter
            // is queued.
            handle.invokeOnCancellation(new ItemMapper(this, 11, request));
            if (postCallback) {
                try {
                    action.invoke();
                } catch (Throwable throwable) {
                    synchronized (this.lock) {
                        if (this.failure == null) {
                            this.failure = throwable;
                            ArrayList requestsx = this.pending;
                            int size = requestsx.size();
                            for (int index = 0; index < size; index++) {
                                ((FrameAwaiter) requestsx.get(index)).continuation.resumeWith(new ResultFailure(throwable));
                            }
                            this.pending.clear();
                            activeFlag.set(0);
                        }
                    }
                }
            }
        }
        return handle.getResult();
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ColorFactory.plusContext(this, context);
    }

    @Override
    public final ContextElement2 get(ContextKey context) {
        return ColorFactory.getElement(this, context);
    }
}
