package unnamed;

// Stands in for kotlin's SuspendLambda under another renamed name (its create takes and gives
// CoroutineContinuation); SuspendLambda3 does the work.
public abstract class SuspendLambdaBase extends SuspendLambda3 {
    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public CoroutineContinuation create(Object receiver, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return create(receiver, completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new ContinuationRef(completion));
    }
}
