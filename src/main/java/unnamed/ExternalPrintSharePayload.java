/*
 * Value object pairing a list of URIs with an optional error string; equals, hashCode and toString
 * all cover both fields, uris first.
 */
package unnamed;

import java.util.List;

public final class ExternalPrintSharePayload {
    public final List uris;
    public final String error;

    /**
     * Takes error before the list, the reverse of the field order.
     */
    public ExternalPrintSharePayload(String error, List list) {
        this.uris = list;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPrintSharePayload)) {
            return false;
        }
        ExternalPrintSharePayload other = (ExternalPrintSharePayload) obj;
        if (!this.uris.equals(other.uris)) {
            return false;
        }
        if (!bq0.m(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.uris.hashCode();
        String str = this.error;
        // A null error adds 0, so an empty list (hash 1) with no error hashes to 31.
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.uris;
        String str = this.error;
        return "ExternalPrintSharePayload(uris=" + list + ", error=" + str + ")";
    }
}
