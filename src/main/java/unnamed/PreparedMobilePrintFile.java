/*
 * Immutable description of one file ready for sending: its Uri, media type, extension, declared
 * size and index. equals, hashCode and toString all cover the five fields, so two entries that
 * differ only in index are not equal. uri, mimeType and extension must be non-null, because equals
 * and hashCode call methods on them.
 */
package unnamed;

import android.net.Uri;

import okhttp3.MediaType;

public final class PreparedMobilePrintFile {
    public final Uri uri;
    public final MediaType mimeType;
    public final String extension;
    public final long declaredSize;
    public final int index;

    public PreparedMobilePrintFile(
            Uri uri,
            MediaType mimeType,
            String extension,
            long declaredSize,
            int index
    ) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.extension = extension;
        this.declaredSize = declaredSize;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PreparedMobilePrintFile)) {
            return false;
        }

        PreparedMobilePrintFile other = (PreparedMobilePrintFile) o;

        return uri.equals(other.uri)
                && mimeType.equals(other.mimeType)
                && extension.equals(other.extension)
                && declaredSize == other.declaredSize
                && index == other.index;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Reordering the steps
        // changes the hash values but not equality, and fields that are equal under equals always
        // give the same hash.
        int result = uri.hashCode();

        result = 31 * result + mimeType.hashCode();
        result = 31 * result + extension.hashCode();
        result = (31 * result) + Long.hashCode(declaredSize);
        result = (31 * result) + Integer.hashCode(index);

        return result;
    }

    @Override
    public String toString() {
        return "PreparedMobilePrintFile("
                + "uri=" + uri
                + ", mimeType=" + mimeType
                + ", extension=" + extension
                + ", declaredSize=" + declaredSize
                + ", index=" + index
                + ")";
    }
}
