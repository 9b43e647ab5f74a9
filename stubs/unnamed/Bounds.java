// Stand-in for Compose geometry's Rect under a renamed name: left, top, right, bottom in pixels (RectBounds and sm2
// are the same value under their names; Compose's Rect is its base).
package unnamed;

public class Bounds extends androidx.compose.ui.geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** The overlap of the two rects (Rect.intersect); empty or inverted when they do not overlap. */
    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }
}
