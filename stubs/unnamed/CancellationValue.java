package unnamed;

// Stands in for the value a cancelled future holds (androidx.concurrent AbstractFuture's
// Cancellation) under another renamed name: every Cancellation is one.
public interface CancellationValue {
}
