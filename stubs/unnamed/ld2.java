// Stand-in for foundation's PaddingValues (start, top, end, bottom in dp) under its R8 name. The
// renamer also called it EdgePadding and Border; those are subclasses so each can go where another is declared.
package unnamed;

public class ld2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ld2(float start, float top, float end, float bottom) {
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

    /** calculateLeftPadding: the start padding left to right, the end padding right to left. */
    public float leftFor(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float top() {
        return topPadding();
    }

    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ld2)) {
            return false;
        }
        ld2 that = (ld2) other;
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
