// Stand-in for Compose graphics' CanvasDrawScope under a renamed name: a draw scope over a DrawContext2 (its canvas
// and size). The drawing calls are DrawContext's; a host that draws implements them.
package unnamed;

public abstract class Canvas2 implements DrawContext {
    public final DrawContext2 drawContext = new DrawContext2();

    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public long size() {
        return drawContext.getSize();
    }

    /** The centre of the drawing area, packed as OffsetMath packs offsets. */
    public long getCenter() {
        long size = getSize();
        return OffsetMath.of(PackedSize.width(size) / 2f, PackedSize.height(size) / 2f);
    }
}
