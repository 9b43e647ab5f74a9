package unnamed;

// Stands in for androidx.concurrent AbstractFuture's Cancellation: the value a cancelled future holds.
// cause is whether the cancel asked to interrupt; it is passed on when a source future is cancelled too.
public final class Cancellation implements CancellationValue {
    public final boolean cause;

    public Cancellation(boolean cause) {
        this.cause = cause;
    }
}
