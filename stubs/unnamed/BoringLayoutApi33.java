package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

// Stands in for Compose text's API 33 BoringLayout helper under a renamed name: the metrics of
// single-line ("boring") text, or null, with the framework's text-direction-aware isBoring.
public final class BoringLayoutApi33 {
    private BoringLayoutApi33() {
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}
