/*
 * Paints through a PainterDelegate using the painter's alpha and color filter, and mirrors the
 * drawing horizontally when flipping is enabled and the layout is right-to-left. The intrinsic
 * size is not computed here; it is read from a state holder. Each draw ends by storing the frame
 * counter's current value in lastFrame.
 */
package unnamed;

public final class DirectionalPainter extends Painter {
    public final MutableValueState sizeState;
    public final MutableValueState flipForRtl;
    public final PainterDelegate drawer;
    /**
     * Set to 1.0 by the constructor and passed unchanged to every delegate draw.
     */
    public float alpha;

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * A non-null value takes priority over the delegate's own colorFilterState; null falls back to
     * that state.
     */
    public ColorFilter colorFilter;

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public DirectionalPainter(ScopeHost scopeHost) {
        LayoutStrategy neverEqualPolicy = LayoutStrategy.StartAlignment;
        this.sizeState = MutableState2.of(new PackedSize(0L), neverEqualPolicy);
        this.flipForRtl = MutableState2.of(false, neverEqualPolicy);
        this.drawer = new PainterDelegate(scopeHost);
        this.drawer.onInvalidate = new MultiActionTask(15, this);
        this.frameCounter = PaginationUtils.createIntState(0);
        this.alpha = 1.0F;
        // -1 differs from the counter's starting value of 0, so before the first draw lastFrame
        // does not equal the counter.
        this.lastFrame = -1;
    }

    @Override
    public final long intrinsicSize() {
        // The size is held packed in one long inside PackedSize, so a new size has to be written
        // to sizeState.
        return ((PackedSize) sizeState.getValue()).packedValue;
    }

    public final ChatChannel frameCounter;
    public int lastFrame;

    @Override
    public final void onDraw(DrawScopeView scope) {
        Canvas2 canvas = scope.canvas;
        ColorFilter effectiveColorFilter = colorFilter;
        PainterDelegate drawer2 = drawer;
        if (effectiveColorFilter == null) {
            effectiveColorFilter = (ColorFilter) drawer2.colorFilterState.getValue();
        }

        // Both conditions are required: with flipForRtl false, right-to-left layouts draw
        // unmirrored.
        boolean flip = ((Boolean) flipForRtl.getValue()).booleanValue()
                && scope.getLayoutDirection() == LayoutDirection.Rtl;

        if (flip) {
            long drawSize = canvas.getCenter();
            DrawContext2 ctx = canvas.drawContext;
            long oldSize = ctx.getSize();
            ctx.getCanvas().save();
            // Saving before the scale and restoring in finally keeps the mirror out of later
            // drawing even when draw throws; restoreCanvas also receives the size read before the
            // save.
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ctx.scale(-1.0f, 1.0f, drawSize); // the transform's scale (TaggedHolder, R8-merged, does not compile)
                drawer2.draw(scope, alpha, effectiveColorFilter);
            } finally {
                rd.restoreCanvas(ctx, oldSize);
            }
        } else {
            drawer2.draw(scope, alpha, effectiveColorFilter);
        }
        // Runs after either branch has drawn.
        lastFrame = frameCounter.getIntValue();
    }
}
