package unnamed;

/** The outcome of an account action such as a deletion request (AccountApiMappers.handleActionResult). */
public final class AccountResult {
    public final boolean isSuccess;
    public final String message;
    public final AccountResponse profile;

    public AccountResult(boolean isSuccess, String message, AccountResponse profile) {
        this.isSuccess = isSuccess;
        this.message = message;
        this.profile = profile;
    }
}
