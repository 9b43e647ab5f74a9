// Stand-in for Compose geometry's Rect under a renamed name: bounds in pixels (the values sit in Bounds, its other name).
package unnamed;

public class RectBounds extends Bounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public RectBounds translate(float dx, float dy) {
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** translate(offset): the offset packed as OffsetMath packs it. */
    public RectBounds translate(long offset) {
        return translate(OffsetMath.getX(offset), OffsetMath.getY(offset));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds o = (RectBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
