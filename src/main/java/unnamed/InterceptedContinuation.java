/*
 * Base continuation that lazily wraps itself in a dispatcher-bound continuation, found under the
 * interceptor key of its context, and caches that wrapper until it is released. The context comes
 * from the completion unless it is given directly. After releaseIntercepted the cache holds a
 * released marker, so later calls to intercepted return that marker rather than building a new
 * wrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptedContinuation extends Continuation {
    private transient Continuation2 intercepted;
    private final CoroutineContext2 _context;

    public InterceptedContinuation(Continuation2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override // unnamed.Continuation2
    public CoroutineContext2 getContext() {
        CoroutineContext2 context = this._context;
        // Throws if no context was set, as when the one-argument constructor gets a null
        // completion.
        context.getClass();
        return context;
    }

    public final Continuation2 intercepted() {
        Continuation2 current = this.intercepted;
        // The wrapper is computed once, and without a dispatcher the continuation stands for
        // itself.
        if (current == null) {
            Dispatcher dispatcher = (Dispatcher) getContext().get(Alignment.INTERCEPTOR_KEY);
            if (dispatcher != null) {
                current = new InterceptedContinuationImpl(dispatcher, this);
            } else {
                current = this;
            }
            this.intercepted = current;
        }
        return current;
    }

    @Override // unnamed.Continuation
    public void releaseIntercepted() {
        Continuation2 current = this.intercepted;
        // There is nothing to release when no wrapper was built or when the continuation is its
        // own wrapper.
        if (current != null && current != this) {
            ContextElement2 element = getContext().get(Alignment.INTERCEPTOR_KEY);
            element.getClass();
            Dispatcher dispatcher = (Dispatcher) element;
            InterceptedContinuationImpl impl = (InterceptedContinuationImpl) current;
            AtomicReferenceFieldUpdater updater = InterceptedContinuationImpl.REUSABLE_STATE;
            // Spin until the reusable slot is no longer claimed.
            while (updater.get(impl) == ContinuationSymbols.CLAIMED) {
            }
            Object state = updater.get(impl);
            ContinuationHandle handle;
            if (state instanceof ContinuationHandle) {
                handle = (ContinuationHandle) state;
            } else {
                handle = null;
            }
            // Only a stored handle is released, and any other state is left as it is.
            if (handle != null) {
                handle.release();
            }
        }
        this.intercepted = UndefinedMarker.RELEASED;
    }

    public InterceptedContinuation(Continuation2 completion, CoroutineContext2 context) {
        super(completion);
        this._context = context;
    }
}
