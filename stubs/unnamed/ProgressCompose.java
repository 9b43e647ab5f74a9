// Stands in for material3's CircularProgressIndicator under another renamed holder (ProgressIndicator's logic).
package unnamed;

public final class ProgressCompose {
    private ProgressCompose() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
