// Stands in for graphics' RectangleShape as a background() caller names it.
package unnamed;

public final class BasicShapes {
    public static final CornerShape defaultShape = CornerShape.RECTANGLE;

    private BasicShapes() {
    }
}
