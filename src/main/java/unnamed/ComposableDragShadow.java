/*
 * Drag shadow whose image comes from a drawing block run against a CanvasScope. onDrawShadow
 * points the scope's draw parameters at the system canvas, this density, left-to-right layout and
 * the stored size. It runs the block between save and restore, then puts the previous parameters
 * back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposableDragShadow extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final long size;
    public final StringCallback drawBlock;

    public ComposableDragShadow(ScreenDensity density, long size, StringCallback drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas own) {
        CanvasScope scope = new CanvasScope();
        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = own;
        DrawParams params = scope.drawParams;
        DensityInfo previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = this.density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = wrapper;
        params.size = this.size;
        wrapper.save();
        this.drawBlock.invoke(scope);
        wrapper.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(final Point point, final Point point2) {
        final long size = this.size;
        final float width = PackedSize.width(size);
        final ScreenDensity density = this.density;
        // Width and height are divided by the density and passed to roundToPx, and the touch point
        // is set to the center. For example, a 300 by 200 shadow gets a touch point of 150, 100.
        point.set(density.roundToPx(width / density.getDensity()), density.roundToPx(PackedSize.height(size) / density.getDensity()));
        point2.set(point.x / 2, point.y / 2);
    }
}
