// Stand-in for Compose graphics' DrawContext (a draw scope's canvas, size and transform) under a renamed name. The
// transform and holder are the objects the draw helpers keep (a draw transform; the scope holding this context).
package unnamed;

public class DrawContext2 {
    public DrawingCanvas canvas;
    public long size;
    public Object transform;
    public Object holder;

    public DrawingCanvas canvas() {
        return canvas;
    }

    public DrawingCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    /** The size as it is now (a draw may change it while running). */
    public long snapshotSize() {
        return size;
    }
}
