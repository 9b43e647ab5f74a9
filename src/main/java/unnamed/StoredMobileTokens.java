/*
 * Immutable holder for a session's access and refresh tokens, role, display name and session id.
 * It offers field-by-field equality, a matching hash and a toString that prints all five fields.
 * The constructor passes every field to HashUtils.requireNonNull before storing it.
 */
package unnamed;

public final class StoredMobileTokens {
    public final String accessToken;
    public final String refreshToken;
    public final String role;
    public final String displayName;
    public final String sessionId;

    public StoredMobileTokens(String accessToken, String refreshToken, String role, String displayName, String sessionId) {
        HashUtils.requireNonNull(accessToken, refreshToken, role, displayName, sessionId);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.role = role;
        this.displayName = displayName;
        this.sessionId = sessionId;
    }

    /**
     * Keeps both tokens as they are. Mask bit 4 keeps the old role and bit 8 keeps the old display
     * name; otherwise the arguments are used. sessionId always comes from the argument. For
     * example, mask 12 with "s2" changes only the session id.
     */
    public static StoredMobileTokens copy$default(StoredMobileTokens storedMobileTokens, String role, String displayName, String sessionId, int mask) {
        String accessToken = storedMobileTokens.accessToken;
        String refreshToken = storedMobileTokens.refreshToken;
        String roleText = (mask & 4) != 0 ? storedMobileTokens.role : role;
        String displayText = (mask & 8) != 0 ? storedMobileTokens.displayName : displayName;
        // Each getClass call throws NullPointerException on a null value before the constructor is
        // reached.
        accessToken.getClass();
        refreshToken.getClass();
        roleText.getClass();
        displayText.getClass();
        return new StoredMobileTokens(accessToken, refreshToken, roleText, displayText, sessionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMobileTokens)) {
            return false;
        }
        StoredMobileTokens otherTokens = (StoredMobileTokens) other;
        if (!ObjectsUtil.areEqual(this.accessToken, otherTokens.accessToken) || !ObjectsUtil.areEqual(this.refreshToken, otherTokens.refreshToken) || !ObjectsUtil.areEqual(this.role, otherTokens.role) || !ObjectsUtil.areEqual(this.displayName, otherTokens.displayName) || !ObjectsUtil.areEqual(this.sessionId, otherTokens.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through hashStep, then adds
        // sessionId's hash. It uses the same five fields as equals, so equal objects hash alike.
        return this.sessionId.hashCode() + CompositeHashing.hashStep(this.displayName, CompositeHashing.hashStep(this.role, CompositeHashing.hashStep(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelper.startBuilder("StoredMobileTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", role=");
        ToStringHelper.appendFields(builder, this.role, ", displayName=", this.displayName, ", sessionId=");
        return ToStringHelper.finishBuilder(builder, this.sessionId, ")");
    }
}
