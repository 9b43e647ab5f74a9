// Stand-in for an R8-merged holder of foundation shapes under a renamed name: the pill (CircleShape) and rounded
// corners, the same shapes as RoundedShapes/CornerShape.
package unnamed;

public final class ShapeFactory {
    public static final CornerShape pill = CornerShape.CIRCLE;

    private ShapeFactory() {
    }

    public static CornerShape rounded(float radiusDp) {
        return RoundedShapes.rounded(radiusDp);
    }
}
