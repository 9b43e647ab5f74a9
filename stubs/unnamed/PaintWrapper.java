// Compose graphics' AndroidPaint under the name a render layer uses (PaintHolder is it and extends this): the
// android Paint behind it and its alpha as a fraction.
package unnamed;

import android.graphics.Paint;

public abstract class PaintWrapper {
    public final Object nativePaint;

    protected PaintWrapper(Paint paint) {
        this.nativePaint = paint;
    }

    public void setAlpha(float alpha) {
        ((Paint) nativePaint).setAlpha(Math.round(alpha * 255f));
    }
}
