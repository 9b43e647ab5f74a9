/*
 * A code with its display label, with value equality on both.
 */
package unnamed;

public final class ProviderReviewReason {
    public final String code;
    public final String label;

    public ProviderReviewReason(final String code, final String label) {
        super();
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderReviewReason)) {
            return false;
        }
        final ProviderReviewReason other = (ProviderReviewReason) o;
        return this.code.equals(other.code) && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // The result is code hash times 31 plus label hash, using the same two fields as equals,
        // so equal reasons always hash alike.
        return this.code.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text uses the prefix MobileProviderReviewReason, not the class name, so that is the
        // name to search for in logs.
        sb.append("MobileProviderReviewReason(code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
