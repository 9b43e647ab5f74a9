// Stand-in for Compose graphics' CanvasDrawScope.DrawParams: the density, layout direction, canvas and size (packed
// as PackedSize packs) a draw runs with.
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas = new CanvasWrapper();
    public long size;
}
