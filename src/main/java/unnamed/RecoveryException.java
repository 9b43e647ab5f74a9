package unnamed;

/** A refused password-recovery call (FetchRecoveryOptions): the server's message, its code and field. */
public final class RecoveryException extends RuntimeException {
    public final String code;
    public final String field;

    public RecoveryException(String message, String code, String field, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.field = field;
    }
}
