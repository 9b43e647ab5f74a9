package unnamed;

// Stands in for kotlin's SuspendLambda under its obfuscated name (its create takes and gives qz).
public abstract class u43 extends SuspendLambda3 {
    public u43(int arity, qz completion) {
        super(arity, completion);
    }

    public qz create(Object receiver, qz completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        return create(receiver, completion instanceof qz ? (qz) completion : ContinuationRef.of(completion));
    }
}
