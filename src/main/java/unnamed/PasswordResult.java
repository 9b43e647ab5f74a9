package unnamed;

/**
 * The answer to a master's profile lifecycle action (hide, publish, request or cancel deletion;
 * ApiResponseMapper.parseAccountState): ok, the server's action text, the lifecycle state it
 * leaves and the response's exposure flags.
 */
public final class PasswordResult {
    public final boolean ok;
    public final String action;
    public final MobileMasterLifecycleState lifecycle;
    public final boolean privateDataIncluded;
    public final boolean internalFieldsIncluded;

    public PasswordResult(boolean ok, String action, MobileMasterLifecycleState lifecycle, boolean privateDataIncluded,
            boolean internalFieldsIncluded) {
        this.ok = ok;
        this.action = action;
        this.lifecycle = lifecycle;
        this.privateDataIncluded = privateDataIncluded;
        this.internalFieldsIncluded = internalFieldsIncluded;
    }
}
