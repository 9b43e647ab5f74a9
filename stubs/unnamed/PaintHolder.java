package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Stands in for Compose graphics' AndroidPaint under a renamed name: Compose's paint settings on an
// android Paint (style 1 = stroke; caps 0 butt, 1 round, 2 square; joins 0 miter, 1 round, 2 bevel).
public final class PaintHolder extends PaintWrapper implements PaintHandle {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        super(paint);
        this.paint = paint;
    }

    /** setColor(Color): an sRGB Compose colour holds its ARGB in the upper 32 bits. */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }
}
