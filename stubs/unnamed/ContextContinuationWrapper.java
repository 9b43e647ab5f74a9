package unnamed;

// The same wrapping frame as RestrictedContinuationWrapper, in a given (non-empty) context.
public final class ContextContinuationWrapper extends RestrictedContinuationWrapper {
    public ContextContinuationWrapper(Continuation2 completion, CoroutineContext2 context) {
        super(completion, context);
    }
}
