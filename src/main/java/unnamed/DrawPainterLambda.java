/*
 * A draw callback that paints a rounded rectangle with a captured brush on the DrawScopeView it
 * receives, in one of three ways. With fillArea set it draws across the whole area. When the
 * horizontal corner radius is smaller than the stroke width, it does the same draw inside a clip
 * inset on every side. Otherwise it draws a stroke at the stored offset and size. All geometry is
 * fixed at construction.
 */
package unnamed;

public final class DrawPainterLambda extends LambdaBase implements UnaryFunction {
    public final boolean fillArea;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float inset;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public DrawPainterLambda(final boolean fillArea, final SolidPaintBrush brush, final long cornerRadius, final float strokeWidth, final float inset, final long topLeft, final long borderSize, final StrokeStyle stroke) {
        super(1);
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScopeView drawScopeView = (DrawScopeView) o;
        drawScopeView.prepare();
        final Canvas2 canvasScope = drawScopeView.canvasScope;
        if (this.fillArea) {
            DrawContext.drawRoundRect(drawScopeView, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        }
        else {
            // Only the x part of the packed corner radius is compared. A radius of 2 against a
            // stroke of 4 takes the clipped path, and 6 against 4 takes the stroke path.
            final float radiusX = CornerRadii.x(this.cornerRadius);
            final float strokeWidth = this.strokeWidth;
            if (radiusX < strokeWidth) {
                final float inset = this.inset;
                // The clip box is the canvas size minus the inset on the far edges and starts at
                // the inset, so a 100x50 canvas with inset 2 clips to (2,2)-(98,48).
                final float right = PackedSize.width(canvasScope.size()) - this.inset;
                final float bottom = PackedSize.height(canvasScope.size()) - this.inset;
                final PaintBrush brush = this.brush;
                final long cornerRadius = this.cornerRadius;
                final DrawContext2 drawContext = canvasScope.drawContext;
                // The size is saved and the canvas is saved before clipping, and the finally block
                // restores both, so the clip does not leak into later drawing even if the draw
                // throws.
                final long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawContext2) ((ContextHolder) drawContext.holder).drawContext).getCanvas().clipRect(inset, inset, right, bottom, 0);
                    DrawContext.drawRoundRect(drawScopeView, brush, 0L, 0L, cornerRadius, null, 246);
                }
                finally {
                    ToStringHelper.restoreCanvas(drawContext, savedSize);
                }
            }
            else {
                // The stroke path uses the stored top-left and size with a radius shrunk by
                // insetRadius from the stroke width, and passes the StrokeStyle.
                DrawContext.drawRoundRect(drawScopeView, this.brush, this.topLeft, this.borderSize, Coroutines.insetRadius(strokeWidth, this.cornerRadius), this.stroke, 208);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
