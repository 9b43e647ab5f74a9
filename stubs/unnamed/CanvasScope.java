// Stand-in for Compose graphics' CanvasDrawScope (its DrawScope merged in) under a renamed name, as the drag shadow
// and the outline drawing use it: the draw params (density, direction, canvas, size) a draw runs with, and the fills
// the outline drawing calls (offsets, sizes and corner radii packed as two floats in a long). No renderer: the fills
// draw nothing.
package unnamed;

public class CanvasScope {
    public final DrawParams drawParams = new DrawParams();

    public void fillRect(long color, long topLeft, long size, int blendMode) {
    }

    public void fillPath(PathHandle path, long color, DrawStyleValue style) {
    }

    public void fillRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleValue style) {
    }
}
