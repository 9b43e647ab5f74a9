package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlinx's DispatchedContinuation as InterceptedContinuation makes it: the frame
// resumed through its context's dispatcher. REUSABLE_STATE is the slot a reusable cancellable
// continuation is parked in.
public final class InterceptedContinuationImpl extends DispatchedTask2 {
    public static final AtomicReferenceFieldUpdater<InterceptedContinuationImpl, Object> REUSABLE_STATE =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuationImpl.class, Object.class, "reusableState");

    public volatile Object reusableState;

    public InterceptedContinuationImpl(Dispatcher dispatcher, Continuation2 continuation) {
        super(dispatcher, continuation);
    }
}
