package unnamed;

/**
 * The security challenge that recovery options carry (auth/password-recovery/options:
 * challenge_id, challenge_token); options without both are rejected (FetchRecoveryOptions).
 */
public final class SecurityCheck {
    public final String challengeId;
    public final String challengeToken;

    public SecurityCheck(String challengeId, String challengeToken) {
        this.challengeId = challengeId;
        this.challengeToken = challengeToken;
    }
}
