package unnamed;

// Stands in for Compose graphics' Painter as painterResource gives it: the drawable resource it
// paints (kept for the image node; nothing is drawn in this build).
// Also the base class of the app's own painters (DirectionalPainter), which override the hooks below.
public class Painter {
    public final int resourceId;

    protected Painter() {
        this(0);
    }

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    /** The painter's own size, packed (unspecified here: a resource painter takes its node's size). */
    public long intrinsicSize() {
        return PackedSize.UNSPECIFIED;
    }

    public void onDraw(DrawScopeView scope) {
    }

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
