package unnamed;

/**
 * No record is stored.
 */
public final class EmptyResult extends PayloadResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
