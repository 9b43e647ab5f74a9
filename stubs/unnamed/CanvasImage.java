// Stand-in for Compose graphics' ImageBitmap under a renamed name, as the drawing canvas takes it.
package unnamed;

public interface CanvasImage {
}
