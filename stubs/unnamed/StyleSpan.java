package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stands in for Compose text's LetterSpacingSpanEm under a renamed name: letter spacing given in
// ems, set on the paint as it is (TextWidthMeasurer looks for it).
public final class StyleSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public StyleSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
