// Stand-in for Compose foundation/graphics' rounded-corner shapes (RoundedCornerShape, CircleShape, RectangleShape):
// the one shape value; typed as every renamed shape name so a theme's shape fits whichever name a caller declares.
package unnamed;

public final class CornerShape implements androidx.compose.ui.graphics.Shape, a73, sq2, ShapeLike, SurfaceShape, ButtonShape, ix2, ShapeSpec {

    public static final CornerShape RECTANGLE = new CornerShape(0f, false);
    public static final CornerShape CIRCLE = new CornerShape(50f, true);

    /** Corner radius in dp, or in percent of the shorter side when {@code percent}. */
    public final float radius;
    public final boolean percent;

    public CornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius
                && ((CornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return this == RECTANGLE ? "RectangleShape" : "RoundedCornerShape(" + radius + (percent ? "%)" : ".dp)");
    }
}
