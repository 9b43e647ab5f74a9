package unnamed;

/**
 * A record is stored but does not decrypt or is malformed.
 */
public final class InvalidResult extends PayloadResult {
    public static final InvalidResult INSTANCE = new InvalidResult();

    private InvalidResult() {
    }
}
