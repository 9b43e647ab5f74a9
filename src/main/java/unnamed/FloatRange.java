/*
 * Immutable float interval whose equals and hashCode treat every empty range as the same value,
 * where empty means start <= endInclusive is false, including NaN bounds.
 */
package unnamed;

/**
 * Float range implementation
 * @param start Start
 * @param endInclusive End inclusive
 */
public final class FloatRange {

    public final float start;

    public final float endInclusive;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * Casts both arguments to Number and compares their float values, so non-Number arguments
     * throw ClassCastException.
     */
    public static boolean isLessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal regardless of their bounds
            if (!(this.start <= this.endInclusive)) {
                FloatRange floatRange = (FloatRange) obj;
                if (!(floatRange.start <= floatRange.endInclusive)) {
                    return true;
                }
            }
            FloatRange floatRange2 = (FloatRange) obj;
            // Otherwise, ranges are equal only when both bounds match under float ==.
            if (this.start == floatRange2.start) {
                if (this.endInclusive == floatRange2.endInclusive) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.endInclusive;
        if (f <= f2) {
            return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
        }
        // Every empty range hashes to -1, in line with equals treating all empty ranges as equal.
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
