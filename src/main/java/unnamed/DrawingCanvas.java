/*
 * Declares the drawing operations a canvas offers: shapes, paths, images and text layouts,
 * clipping, translation, matrix transforms and save/restore. It also provides a static helper that
 * clips to a RectBounds.
 */
package unnamed;

public interface DrawingCanvas extends DrawCanvas {

    void drawPath(CanvasImage path, PaintHandle paint);

    void translate(float dx, float dy);

    void drawCircle(float radius, long offset, PaintHandle paint);

    void drawImage(CanvasImage image, long topLeft, long size, long dstSize, PaintHandle paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void lineTo(float x, float y);

    void restore();

    void drawTextLayout(PathSink layout, PaintHandle paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintHandle paint);

    void reset();

    void drawLine(long p1, long p2, PaintHandle paint);

    void flush();

    void drawRect(RectBounds rectBounds, PaintHandle paint);

    void drawOval(float left, float top, float right, float bottom, PaintHandle paint);

    void clipPath(PathSink path);

    void transform(float[] matrix);

    void close();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHandle paint);

    /**
     * Rejects a null canvas with NullPointerException, then clips to the rectangle's four edges
     * with clip op 1.
     */
    static void clipRectBounds(DrawingCanvas canvas, RectBounds rect) {
        canvas.getClass();
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
