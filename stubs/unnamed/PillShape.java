// Stand-in for foundation's CircleShape (a pill for non-square bounds) under a renamed holder: the same shape as
// CornerShape.CIRCLE.
package unnamed;

public final class PillShape {
    public static final CornerShape INSTANCE = CornerShape.CIRCLE;

    private PillShape() {
    }
}
