package unnamed;

// Stands in for kotlin's SuspendLambda: the base of the app's suspend lambdas (invoke(receiver,
// continuation) makes a fresh copy with create and runs its invokeSuspend).
public abstract class SuspendLambda3 extends InterceptedContinuation implements ContinuationCallback {
    public final int arity;

    public SuspendLambda3(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation2 create(Object receiver, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
