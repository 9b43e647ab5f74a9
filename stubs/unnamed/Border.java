// Stand-in for foundation's PaddingValues (start, top, end, bottom in dp) under a renamed name.
package unnamed;

public final class Border {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Border(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStart/Top/End/BottomPadding: start and end are relative, so the direction does not swap them. */
    public float startPadding(LayoutDirection direction) {
        return start;
    }

    public float topPadding() {
        return top;
    }

    public float endPadding(LayoutDirection direction) {
        return end;
    }

    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Border)) {
            return false;
        }
        Border that = (Border) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
