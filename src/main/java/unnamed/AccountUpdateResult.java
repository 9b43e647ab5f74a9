package unnamed;

/** The answer to an account settings update (AccountApiMappers.parseAccountUpdate). */
public final class AccountUpdateResult {
    public final boolean ok;
    public final String message;
    public final ProductResult state;

    public AccountUpdateResult(boolean ok, String message, ProductResult state) {
        this.ok = ok;
        this.message = message;
        this.state = state;
    }

    /** The account state after an avatar upload (AvatarUploadCoroutine's upload.avatar). */
    public ProductResult getAvatar() {
        return state;
    }
}
