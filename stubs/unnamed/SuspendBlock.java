package unnamed;

// Stands in for kotlin's SuspendLambda under another renamed name (its create takes and gives Completion).
public abstract class SuspendBlock extends SuspendLambda3 {
    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public Completion create(Object receiver, Completion completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return create(receiver, completion instanceof Completion ? (Completion) completion : new ContinuationRef(completion));
    }
}
