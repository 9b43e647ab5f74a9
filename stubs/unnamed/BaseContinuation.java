package unnamed;

// Stands in for kotlin's ContinuationImpl under another renamed name.
public abstract class BaseContinuation extends InterceptedContinuation {
    public BaseContinuation(ContinuationFrame completion) {
        super(completion);
    }
}
