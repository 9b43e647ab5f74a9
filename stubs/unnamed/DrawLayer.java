// Stand-in for Compose UI's OwnedLayer (the layer a coordinator draws into), as RenderLayer (RenderNodeLayer)
// implements it. Nothing creates layers here (no renderer).
package unnamed;

public interface DrawLayer {
    void updateLayerProperties(LayerProperties properties);

    long transformPoint(long point, boolean inverse);

    void resize(long size);

    /** transform(matrix): the layer's matrix is applied to the given one. */
    void copyMatrixTo(float[] matrix);

    void destroy();

    void getBoundingRect(MutableBounds bounds, boolean inverse);

    void reuse(SuspendFunction2 drawBlock, Callback invalidateParentLayer);

    void draw(DrawingCanvas canvas, ParentLayer parentLayer);

    /** inverseTransform(matrix): the layer's inverse matrix is applied to the given one. */
    void concatMatrix(float[] matrix);

    void move(long position);

    void invalidate();

    /** updateDisplayList(). */
    void recordContent();

    /** isInLayer(position). */
    boolean hitTest(long position);
}
