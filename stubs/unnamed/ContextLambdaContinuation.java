package unnamed;

// The same frame as RestrictedLambdaContinuation, in a given (non-empty) context.
public final class ContextLambdaContinuation extends RestrictedLambdaContinuation {
    public ContextLambdaContinuation(Continuation2 completion, CoroutineContext2 context, SuspendFunction2 block, Object receiver) {
        super(completion, context, block, receiver);
    }
}
