package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stands in for Compose text's LetterSpacingSpanPx under a renamed name: letter spacing given in
// pixels, applied to the paint in ems of its text size (TextWidthMeasurer looks for it).
public final class LinkSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LinkSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0f) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
