package unnamed;

import android.text.Layout;
import android.text.TextPaint;

// Stands in for Compose UI text's AndroidParagraphIntrinsics under its R8 name: the text measured
// with a platform paint at the style's font size (spans, placeholders and font families are not
// applied; the platform default typeface is used).
public final class ub implements vd2 {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ub(String text, g93 style, java.util.List spans, java.util.List placeholders, tg0 fontFamilyResolver, x40 density) {
        this.text = text;
        // An unspecified size (NaN) keeps the paint's default.
        if (style instanceof TextStyle) {
            float size = density.D(((TextStyle) style).fontSize);
            if (!Float.isNaN(size) && size > 0f) {
                paint.setTextSize(size);
            }
        }
    }

    /** No font loads later, so resolved fonts never go stale. */
    @Override
    public boolean b() {
        return false;
    }

    @Override
    public float c() {
        return Layout.getDesiredWidth(text, paint);
    }
}
