package unnamed;

// Stands in for kotlinx.coroutines' CompletedExceptionally under the renamed name the in-app job
// code uses: the final state of a job or coroutine that failed, with its cause and whether the
// failure was already handled.
public class CompletedWithError {
    public final Throwable cause;
    public volatile boolean handled;

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
