/*
 * Character style that draws the text it covers with a shadow, pushing the stored radius, offsets
 * and color into the paint on each draw-state update.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {

    public final int color;

    public final float dx;

    public final float dy;

    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The constructor takes dx, dy, radius, color, but setShadowLayer takes the radius first.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
