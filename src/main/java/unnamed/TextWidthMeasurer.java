/*
 * Measures the single-line width of a text for a given paint and direction, caching the result.
 * getWidth asks getMetrics for boring-layout metrics, chosen by API level, and falls back to
 * Layout.getDesiredWidth when they give no width. Each value is computed at most once per
 * instance.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * Kept apart from metrics so that a null result is also cached and not recomputed on every
     * call.
     */
    public boolean metricsCached;
    public final CharSequence text;
    public final int textDirection;
    public final TextPaint paint;
    public float cachedWidth;
    public float cachedDesiredWidth;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
        // NaN marks a width not yet computed; getWidth tests for it with Float.isNaN, because NaN
        // never equals itself.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics boringLayout;
        if (!this.metricsCached) {
            CharSequence charSequence = this.text;
            TextPaint paint = this.paint;
            TextDirectionHeuristic heuristic = TextDirectionMapper.toHeuristic(this.textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                boringLayout = BoringLayoutApi33.getBoringMetrics(charSequence, paint, heuristic);
            } else {
                boringLayout = BoringLayoutFactory.getBoringMetrics(charSequence, paint, heuristic);
            }
            this.metrics = boringLayout;
            this.metricsCached = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float desiredWidth;
        float desiredWidth2;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            desiredWidth2 = metrics.width;
        } else {
            // A negative value routes to the desired-width path below. This covers both missing
            // metrics and a negative metrics width.
            desiredWidth2 = -1;
        }
        if (desiredWidth2 < 0.0f) {
            desiredWidth = Layout.getDesiredWidth(this.text, 0, this.text.length(), this.paint);
            // Rounded up to a whole pixel, so 12.3 becomes 13.0.
            desiredWidth2 = (float) Math.ceil(desiredWidth);
        }
        // Text carrying either span type, or drawn with letter spacing, gets half a pixel extra.
        if (desiredWidth2 != 0.0f) {
            CharSequence charSequence = this.text;
            if (((charSequence instanceof Spanned) && (((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), LinkSpan.class) != charSequence.length() || ((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), StyleSpan.class) != charSequence.length())) || this.paint.getLetterSpacing() != 0.0f) {
                // A zero width stays zero. A width of 13.0 with letter spacing becomes 13.5.
                desiredWidth2 += 0.5f;
            }
        }
        // The extra half pixel is cached too, so later calls return the same value without
        // rescanning spans.
        this.cachedWidth = desiredWidth2;
        return desiredWidth2;
    }
}
