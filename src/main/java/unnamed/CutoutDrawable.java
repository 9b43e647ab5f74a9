/*
 * Draws its base shape with an optional rectangular hole: when bounds holds a non-empty rectangle,
 * drawing clips that area out so the shape shows everywhere except inside it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

public final class CutoutDrawable extends BaseDrawable {
    public final RectF bounds;

    public CutoutDrawable(ShapeConfig config) {
        super(config == null ? new ShapeConfig() : config);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(-1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.bounds = new RectF();
    }

    @Override
    public final void drawShape(Canvas canvas) {
        RectF bounds = this.bounds;
        // An empty rectangle, which is the initial state, means no cutout and a plain draw.
        if (bounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // The save and restore pair limits the clip to this one draw.
        canvas.save();
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasHelper.apply(canvas, bounds);
        } else {
            canvas.clipRect(bounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        canvas.restore();
    }

    /**
     * Only a changed rectangle updates the bounds and triggers a redraw; setting the same values
     * again does nothing.
     */
    public final void setBounds(float f, float f2, float f3, float f4) {
        RectF bounds = this.bounds;
        if (f != bounds.left || f2 != bounds.top || f3 != bounds.right || f4 != bounds.bottom) {
            bounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
