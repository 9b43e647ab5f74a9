package unnamed;

// Stands in for the frame kotlin wraps a completion in when a block is started undispatched in the
// empty (restricted) context: it hands the block's result on unchanged (a failure is thrown).
public class RestrictedContinuationWrapper extends InterceptedContinuation implements ContinuationCallback {
    public RestrictedContinuationWrapper(Continuation2 completion) {
        super(completion);
    }

    protected RestrictedContinuationWrapper(Continuation2 completion, CoroutineContext2 context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResults.throwIfFailure(result);
        return result;
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
