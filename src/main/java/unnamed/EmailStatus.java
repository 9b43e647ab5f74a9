package unnamed;

/**
 * The account's email-change status (auth/email-change/status) as SuspendCase 10 builds it once
 * every safety check passed; the email section shows it.
 */
public final class EmailStatus {
    public final String role;
    /** The current email, masked by the server. */
    public final String email;
    public final boolean confirmed;
    /** A confirmed address can only be replaced, so the field asks for a new email. */
    public final boolean isNewEmail;
    // Kept so that a confirm (AsyncStateUpdater.runEmailConfirm) can rebuild the status with the new email.
    public final boolean legacyUnverified;
    public final int codeDigits;
    public final int codeTtlSeconds;
    public final int resendAfterSeconds;
    public final boolean requiresCurrentPassword;

    public EmailStatus(String role, String email, boolean confirmed, boolean legacyUnverified, int codeDigits,
                       int codeTtlSeconds, int resendAfterSeconds, boolean requiresCurrentPassword) {
        this.role = role;
        this.email = email;
        this.confirmed = confirmed;
        this.isNewEmail = confirmed;
        this.legacyUnverified = legacyUnverified;
        this.codeDigits = codeDigits;
        this.codeTtlSeconds = codeTtlSeconds;
        this.resendAfterSeconds = resendAfterSeconds;
        this.requiresCurrentPassword = requiresCurrentPassword;
    }
}
