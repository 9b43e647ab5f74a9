// Stand-in for graphics' RectangleShape as background() callers name it.
package unnamed;

public final class BackgroundShapes {
    public static final CornerShape DEFAULT = CornerShape.RECTANGLE;

    private BackgroundShapes() {
    }
}
