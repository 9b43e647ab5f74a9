// Stand-in for material3's CircularProgressIndicator: a node of its own; a spinner is only drawn.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
                         int strokeCap, UiComposer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, 2101, modifier, null, null, null);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
                         int strokeCap, UiComposer composer, int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
