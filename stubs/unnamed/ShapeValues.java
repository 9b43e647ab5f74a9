// Stand-in for an R8-merged holder of foundation shapes under a renamed name: RectangleShape (CornerShape.RECTANGLE).
package unnamed;

public final class ShapeValues {
    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;

    private ShapeValues() {
    }
}
