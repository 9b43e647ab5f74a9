// Stands in for Compose graphics' ImageBitmap as ConditionalFilterAction hands it to Canvas2.drawWith (a vector's
// cached image); nothing reads it here, as nothing renders.
package unnamed;

public interface PaintSpec {
}
