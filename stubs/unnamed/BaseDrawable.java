package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

// Stand-in for Material's MaterialShapeDrawable as a real Drawable: fills its bounds with the fill paint
// (the shape's corners come from its ShapeConfig, which this stand-in keeps but does not round).
public class BaseDrawable extends Drawable {
    public final ShapeConfig shape;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseDrawable(ShapeConfig shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }

    public void drawShape(Canvas canvas) {
        canvas.drawRect(getBounds(), fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
