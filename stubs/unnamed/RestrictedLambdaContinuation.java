package unnamed;

// Stands in for the frame kotlin makes for a suspend block that cannot create its own frame
// (createCoroutineUnintercepted in the empty context): its first run invokes block(receiver, this), a
// resume hands the result on (a failure is thrown); it runs once.
public class RestrictedLambdaContinuation extends InterceptedContinuation {
    public final Object receiver;
    public final SuspendFunction2 block;
    public int label;

    public RestrictedLambdaContinuation(Continuation2 completion, Object receiver, SuspendFunction2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    protected RestrictedLambdaContinuation(Continuation2 completion, CoroutineContext2 context, SuspendFunction2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            CoroutineResults.throwIfFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            CoroutineResults.throwIfFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
