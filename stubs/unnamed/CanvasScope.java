// Stand-in for Compose graphics' DrawScope under a renamed name, with the fills the outline drawing calls
// (offsets, sizes and corner radii packed as two floats in a long). No renderer draws here; a host that draws
// implements it.
package unnamed;

public interface CanvasScope {
    void fillRect(long color, long topLeft, long size, int blendMode);

    void fillPath(PathHandle path, long color, DrawStyleValue style);

    void fillRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleValue style);
}
