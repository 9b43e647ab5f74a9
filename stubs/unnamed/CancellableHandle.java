package unnamed;

// Stands in for kotlinx's CancellableContinuation under another renamed name: ContinuationHandle is one.
public interface CancellableHandle {
}
