package unnamed;

// Stands in for kotlinx's TimeoutCancellationException: coroutine is the timeout coroutine whose time ran out.
public final class ScopeCancellationException extends java.util.concurrent.CancellationException {
    public final transient Object coroutine;

    public ScopeCancellationException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
