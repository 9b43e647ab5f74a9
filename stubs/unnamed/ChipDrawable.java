// Stands in for Material Components' ChipDrawable under a renamed name: the chip's background drawable, which draws
// the chip text itself only when showsChipText is set (a Chip sets it off: its TextView draws the text).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.text.TextPaint;

public class ChipDrawable extends android.graphics.drawable.Drawable {
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public boolean showsChipText = true;
    public CharSequence text = "";

    /** onTextSizeChange: the text was re-measured; the owner lays the chip out again. */
    public void refreshState() {
        Callback callback = getCallback();
        if (callback instanceof android.view.View) {
            ((android.view.View) callback).requestLayout();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (showsChipText && text != null) {
            Rect bounds = getBounds();
            canvas.drawText(text, 0, text.length(), bounds.left, bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
