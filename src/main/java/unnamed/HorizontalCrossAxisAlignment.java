/*
 * Wraps one IndexResolver, supplied as a HorizontalBias, and computes a horizontal offset by
 * delegating to it with the layout direction; equals, hashCode and toString depend only on that
 * resolver.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final IndexResolver horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontalBias) {
        this.horizontal = horizontalBias;
    }

    public final int align(int availableStartOffset, LayoutDirection layoutDirection) {
        // Passes 0 as the first argument and the caller's offset as the second, so the result
        // comes wholly from the resolver's rule for that direction.
        return horizontal.resolveIndex(0, availableStartOffset, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        return CollectionUtils.equal(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
