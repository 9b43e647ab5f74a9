// Stand-in for Compose graphics' CanvasDrawScope under a renamed name: a draw scope over a DrawContext2 (its canvas
// and size). The drawing calls are DrawContext's; a host that draws implements them.
package unnamed;

public abstract class Canvas2 extends ContextHolder implements DrawContext {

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

    /** The draw context as ConditionalFilterAction reads it for withTransform (size mark, canvas save/restore, transform). */
    public final Keyset keyset = new Keyset(0);

    /** The pivot a mirrored draw scales about: the centre. */
    public long save() {
        return getCenter();
    }

    /** Draws the cached image with a colour filter; no renderer here, so nothing is drawn. */
    public void drawWith(PaintSpec image, ColorFilter filter) {
    }
}
