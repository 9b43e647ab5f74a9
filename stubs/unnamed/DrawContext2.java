// Stand-in for Compose graphics' DrawContext (a draw scope's canvas, size and transform) under a renamed name. The
// transform and holder are the objects the draw helpers keep (a draw transform; the scope holding this context).
package unnamed;

public class DrawContext2 {
    public DrawingCanvas canvas;
    public long size;
    public Object transform = new DrawTransform(this);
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

    /** The transform's scale(sx, sy, pivot): scales the canvas about the pivot offset (packed as OffsetMath packs). */
    public void scale(float sx, float sy, long pivot) {
        float px = OffsetMath.getX(pivot);
        float py = OffsetMath.getY(pivot);
        canvas.translate(px, py);
        canvas.transform(new float[] {sx, 0f, 0f, 0f, 0f, sy, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
        canvas.translate(-px, -py);
    }

    /** The size as it is now (a draw may change it while running). */
    public long snapshotSize() {
        return size;
    }
}
