/*
 * A text span that changes a TextPaint in one of two ways, chosen by kind. Kind 0 applies value as
 * a font feature settings string, and any other kind applies value as a Typeface. updateDrawState
 * and updateMeasureState make the same change, so text is measured with the same settings it is
 * drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;


    public FontSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    public final void updateDrawState(TextPaint textPaint) {
        int currentKind = this.kind;
        Object obj = this.value;
        switch (currentKind) {
            case 0:
                // A value of the wrong type for its kind fails here with ClassCastException.
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    public final void updateMeasureState(TextPaint textPaint) {
        int currentKind = this.kind;
        Object obj = this.value;
        switch (currentKind) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
