// Stand-in for Compose material's RippleHostView under a renamed name: the view a ripple is drawn in, holding the
// current press ripple (bounded, size, radius, colour, alpha). No renderer draws here, so draw paints nothing; the
// state follows add/update/remove as the ripple node drives it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class RippleLayerView extends View {
    public Object press;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public Object onInvalidate;
    public boolean pressed;

    public RippleLayerView(Context context) {
        super(context);
    }

    public void addRipple(Object press, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {
        this.press = press;
        this.bounded = bounded;
        this.onInvalidate = onInvalidate;
        this.radius = radius;
        this.pressed = true;
        updateRipple(size, color, alpha);
    }

    public void updateRipple(long size, long color, float alpha) {
        this.size = size;
        this.color = color;
        this.alpha = alpha;
    }

    public void removeRipple() {
        pressed = false;
    }

    public void disposeRipple() {
        press = null;
        onInvalidate = null;
        pressed = false;
    }

    public void reset() {
        disposeRipple();
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
