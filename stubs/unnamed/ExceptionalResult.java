package unnamed;

// Stands in for kotlinx.coroutines' CompletedExceptionally under a renamed name: a completion by
// an exception (handled = the exception was already dealt with).
public final class ExceptionalResult {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
