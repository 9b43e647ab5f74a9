/*
 * Metric-affecting span whose kind picks one of two paint changes, applied the same way for
 * drawing and for measuring. Kind 0 shifts the baseline by a fraction of the ascent, and any other
 * kind adds amount to the horizontal text skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSkewSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;

    public TextScaleSkewSpan(int i, float f) {
        this.kind = i;
        this.amount = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        float amount = this.amount;
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive amount moves text up: ascent -20 with amount
                // 0.5 gives ceil(-10) = -10 added to baselineShift.
                textPaint.baselineShift = (int) Math.ceil(textPaint.ascent() * amount) + textPaint.baselineShift;
                return;
            default:
                // The skew is added to any existing skew rather than replacing it, so nested spans
                // combine.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int kind = this.kind;
        float amount = this.amount;
        switch (kind) {
            case 0:
                textPaint.baselineShift = (int) Math.ceil(textPaint.ascent() * amount) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
        }
    }
}
