/*
 * Thin wrappers over Android's BoringLayout. One builds a layout straight from its arguments. The
 * other returns single-line metrics only for text that the direction heuristic does not call
 * right-to-left.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    public static final BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        BoringLayout.Metrics metrics = null;

        // When the heuristic judges the whole text right-to-left, the method returns null without
        // measuring. Otherwise it returns whatever isBoring reports, which is itself null for text
        // that does not qualify.
        if (!textDir.isRtl(text, 0, text.length())) {
            metrics = BoringLayout.isBoring(text, paint, null);
        }

        return metrics;
    }
}
