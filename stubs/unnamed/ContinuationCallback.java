package unnamed;

// Stands in for kotlin's BaseContinuationImpl as createCoroutineUnintercepted sees a block: one that
// can create its own frame for a receiver and completion (every SuspendLambda3 can).
public interface ContinuationCallback {
    Continuation2 create(Object receiver, Continuation2 completion);
}
