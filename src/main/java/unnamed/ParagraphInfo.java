/*
 * Records where one paragraph sits inside a larger text: its character range startIndex to
 * endIndex, its line range, and its top and bottom positions. shiftRange adds startIndex to
 * offsets, and toLocalIndex subtracts it.
 */
package unnamed;

public final class ParagraphInfo {
    public final qb paragraph;
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    /**
     * Stores the arguments as given; nothing here checks that startIndex is at most endIndex.
     */
    public ParagraphInfo(qb paragraph2, int startIndex2, int endIndex2, int startLineIndex2, int endLineIndex2, float top2, float bottom2) {
        this.paragraph = paragraph2;
        this.startIndex = startIndex2;
        this.endIndex = endIndex2;
        this.startLineIndex = startLineIndex2;
        this.endLineIndex = endLineIndex2;
        this.top = top2;
        this.bottom = bottom2;
    }

    /**
     * With coerce set, the zero range is returned unchanged instead of being shifted.
     */
    public final long shiftRange(long range, boolean coerce) {
        if (coerce) {
            long zero = TextRange.ZERO.packed;
            if (range == zero) {
                return zero;
            }
        }
        // With startIndex 10 and a range whose high half is 2 and low half 5, m61.H receives 12
        // and 15.
        int start = this.startIndex;
        // Offsets both packed ends of the range by the paragraph start
        return m61.H((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    public final int toLocalIndex(int globalIndex) {
        // z51.L gets the global index together with both paragraph bounds, and startIndex is
        // subtracted from its result; a result of 13 with startIndex 10 gives 3.
        return z51.L(globalIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // The paragraph is compared by reference while hashCode uses its hashCode(); equal objects
        // still hash alike, because the same reference always gives the same hash.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        if (this.startIndex != paragraphInfo.startIndex) {
            return false;
        }
        if (this.endIndex != paragraphInfo.endIndex) {
            return false;
        }
        if (this.startLineIndex != paragraphInfo.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode below.
        if (Float.compare(this.top, paragraphInfo.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode();
        return (((((((((((result * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex)) * 31) + Integer.hashCode(this.startLineIndex)) * 31) + Integer.hashCode(this.endLineIndex)) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        qb paragraph2 = this.paragraph;
        int i = this.startIndex;
        int i2 = this.endIndex;
        int i3 = this.startLineIndex;
        int i4 = this.endLineIndex;
        float f = this.top;
        return "ParagraphInfo(paragraph=" + paragraph2 + ", startIndex=" + i + ", endIndex=" + i2 + ", startLineIndex=" + i3 + ", endLineIndex=" + i4 + ", top=" + f + ", bottom=" + this.bottom + ")";
    }
}
