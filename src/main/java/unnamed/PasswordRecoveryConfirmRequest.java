package unnamed;

/**
 * The password-recovery confirmation the form sends (auth/password-recovery/confirm, ApiSuspendLambda
 * 11): role, login, email, the mailed code, the new password twice, and the security question's
 * token and answer.
 */
public final class PasswordRecoveryConfirmRequest {
    public final String role;
    public final String username;
    public final String email;
    public final String code;
    public final String password;
    public final String passwordConfirm;
    public final String challengeToken;
    public final String challengeAnswer;

    public PasswordRecoveryConfirmRequest(String role, String username, String email, String code, String password,
            String passwordConfirm, String challengeToken, String challengeAnswer) {
        this.role = role;
        this.username = username;
        this.email = email;
        this.code = code;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.challengeToken = challengeToken;
        this.challengeAnswer = challengeAnswer;
    }
}
