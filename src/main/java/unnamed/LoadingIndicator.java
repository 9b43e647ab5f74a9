package unnamed;

import androidx.compose.ui.Modifier;

/** The app kit's progress spinner: CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** Bit 1 of defaults: color not given (the brand color). */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                            UiComposer composer, int changed, int defaults) {
        ProgressIndicator.show(ButtonCompose.orEmpty(modifier, defaults, 1), (defaults & 2) != 0 ? ButtonCompose.BRAND : color,
                strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                              UiComposer composer, int changed, int defaults) {
        show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
