/*
 * Pairs image bytes with their content type and compares them by array contents, not by array
 * identity, so two previews built from equal copies are equal and hash alike. A null contentType
 * makes equals and hashCode throw NullPointerException, and toString prints every byte.
 */
package unnamed;

import java.util.Arrays;

public final class ProfileImagePreview {
    public final byte[] bytes;
    public final String contentType;

    public ProfileImagePreview(String contentType, byte[] bytes) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileImagePreview)) {
            return false;
        }
        ProfileImagePreview profileImagePreview = (ProfileImagePreview) obj;
        if (!Arrays.equals(this.bytes, profileImagePreview.bytes)) {
            return false;
        }
        if (!this.contentType.equals(profileImagePreview.contentType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contentType.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        return "MobileMasterProfileImagePreview(bytes=" + Arrays.toString(this.bytes) + ", contentType=" + this.contentType + ")";
    }
}
