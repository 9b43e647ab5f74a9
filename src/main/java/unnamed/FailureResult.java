package unnamed;

/** Another name of {@link ResultFailure}: a failed result value holding its throwable. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
