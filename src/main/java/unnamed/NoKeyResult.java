package unnamed;

/**
 * A record is stored but its keystore key is missing.
 */
public final class NoKeyResult extends PayloadResult {
    public static final NoKeyResult INSTANCE = new NoKeyResult();

    private NoKeyResult() {
    }
}
