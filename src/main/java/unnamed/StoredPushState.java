/*
 * An immutable pair of a device id and a local push token. Neither may be null, and the
 * no-argument constructor uses empty strings for both. copy follows the default-argument pattern
 * with a bit mask, and equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class StoredPushState {
    public final String deviceId;
    public final String localPushToken;

    public StoredPushState() {
        this("", "");
    }

    public StoredPushState(String deviceId, String localPushToken) {
        // getClass throws NullPointerException on null, so a state never holds a null field.
        deviceId.getClass();
        localPushToken.getClass();
        this.deviceId = deviceId;
        this.localPushToken = localPushToken;
    }

    public static StoredPushState copy(StoredPushState storedPushState, String str, String str2, int i) {
        // Bit 1 keeps the old deviceId and bit 2 keeps the old token. Mask 1 replaces only the
        // token with str2, and mask 3 returns an equal copy.
        if ((i & 1) != 0) {
            str = storedPushState.deviceId;
        }
        if ((i & 2) != 0) {
            str2 = storedPushState.localPushToken;
        }
        str.getClass();
        str2.getClass();
        return new StoredPushState(str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredPushState)) {
            return false;
        }
        StoredPushState storedPushState = (StoredPushState) obj;
        return ObjectsUtil.areEqual(this.deviceId, storedPushState.deviceId) && ObjectsUtil.areEqual(this.localPushToken, storedPushState.localPushToken);
    }

    public final int hashCode() {
        // The deviceId hash times 31 plus the token hash, which is consistent with equals
        // comparing both fields.
        return this.localPushToken.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public final String toString() {
        return "StoredPushState(deviceId=" + this.deviceId + ", localPushToken=" + this.localPushToken + ")";
    }
}
