// Stands in for graphics' DrawStyle Fill: draw a shape filled (the other draw style is a stroke).
package unnamed;

public final class FillStyle extends DrawStyleValue {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
