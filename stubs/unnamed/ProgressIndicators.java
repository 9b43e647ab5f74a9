// Stand-in for material3's CircularProgressIndicator under a renamed holder (see ProgressIndicator).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
                         int strokeCap, UiComposer composer, int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
                         int strokeCap, UiComposer composer, int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
