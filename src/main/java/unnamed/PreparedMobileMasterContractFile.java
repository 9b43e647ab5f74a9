/*
 * Immutable value pairing a content Uri with its extension, media type and declared size, with
 * equality, hashing and toString covering all four fields.
 */
package unnamed;

import android.net.Uri;

import okhttp3.MediaType;

public final class PreparedMobileMasterContractFile {
    public final Uri uri;
    public final String extension;
    public final MediaType mimeType;
    public final long declaredSize;

    public PreparedMobileMasterContractFile(Uri uri, String str, MediaType mediaType, long j) {
        this.uri = uri;
        this.extension = str;
        this.mimeType = mediaType;
        this.declaredSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedMobileMasterContractFile) {
                PreparedMobileMasterContractFile xi = (PreparedMobileMasterContractFile) obj;
                // Uri and media type are compared through areEqual, while extension uses
                // String.equals directly, so extension must be non-null.
                if (CollectionUtils.areEqual(this.uri, xi.uri) && this.extension.equals(xi.extension) && CollectionUtils.areEqual(this.mimeType, xi.mimeType) && this.declaredSize == xi.declaredSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and uri.hashCode and
        // mimeType.hashCode are called directly, so both must be non-null.
        int uriHash = this.uri.hashCode() * 31;
        int extensionHash = HashCodeUtils.combineStringHash(this.extension, uriHash, 31);
        int mimeHash = (this.mimeType.hashCode() + extensionHash) * 31;
        // Long.hashCode folds the 64-bit size into an int by XOR-ing its high and low halves.
        return Long.hashCode(this.declaredSize) + mimeHash;
    }

    @Override
    public final String toString() {
        return "PreparedMobileMasterContractFile(uri=" + this.uri + ", extension=" + this.extension + ", mimeType=" + this.mimeType + ", declaredSize=" + this.declaredSize + ")";
    }
}
