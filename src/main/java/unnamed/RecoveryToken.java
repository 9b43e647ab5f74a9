package unnamed;

/**
 * The request challenge of password recovery (ChatNotificationsKt.parseRequestChallenge): its
 * lifetime, the token and the question shown.
 */
public final class RecoveryToken {
    public final int expiresInSeconds;
    public final String token;
    public final String question;

    public RecoveryToken(int expiresInSeconds, String token, String question) {
        this.expiresInSeconds = expiresInSeconds;
        this.token = token;
        this.question = question;
    }
}
