/*
 * Immutable value holding the role, username, email, challenge token and challenge answer for a
 * password recovery request, with field-by-field equality, a combined hash and a readable string
 * form.
 */
package unnamed;

public final class PasswordRecoveryRequestDraft {

    public final String role;

    public final String username;

    public final String email;

    public final String challengeToken;

    public final String challengeAnswer;

    public PasswordRecoveryRequestDraft(String role, String username, String email, String challengeToken, String challengeAnswer) {
        this.role = role;
        this.username = username;
        this.email = email;
        this.challengeToken = challengeToken;
        this.challengeAnswer = challengeAnswer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields, using CollectionUtils.areEqual for every field except
        // challengeToken, which is compared with its own equals, so this object's challengeToken
        // must be non-null.
        return this == obj || ((obj instanceof PasswordRecoveryRequestDraft) && CollectionUtils.areEqual(this.role, ((PasswordRecoveryRequestDraft) obj).role) && CollectionUtils.areEqual(this.username, ((PasswordRecoveryRequestDraft) obj).username) && CollectionUtils.areEqual(this.email, ((PasswordRecoveryRequestDraft) obj).email) && this.challengeToken.equals(((PasswordRecoveryRequestDraft) obj).challengeToken) && CollectionUtils.areEqual(this.challengeAnswer, ((PasswordRecoveryRequestDraft) obj).challengeAnswer));
    }

    @Override
    public final int hashCode() {
        // Starts from role.hashCode() times 31, folds in username, email and challengeToken
        // through HashCodeUtils.combine with 31, then adds challengeAnswer.hashCode(); role and
        // challengeAnswer are dereferenced directly.
        return this.challengeAnswer.hashCode() + HashCodeUtils.combine(this.challengeToken, HashCodeUtils.combine(this.email, HashCodeUtils.combine(this.username, this.role.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output lists every field, including challengeToken and challengeAnswer, under the
        // MobilePasswordRecoveryRequestDraft label.
        StringBuilder builderN = LocaleUtils.newBuilder("MobilePasswordRecoveryRequestDraft(role=", this.role, ", username=", this.username, ", email=");
        LocaleUtils.appendParts(builderN, this.email, ", challengeToken=", this.challengeToken, ", challengeAnswer=");
        return LocaleUtils.finish(builderN, this.challengeAnswer, ")");
    }
}
