// Stand-in for material3's Surface under a renamed name (see p43).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object content,
                         UiComposer composer, int changed, int defaults) {
        p43.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /** Card-like surface(modifier, color, selected, content). */
    public static void surface(androidx.compose.ui.Modifier modifier, long color, boolean selected, Object content,
                               UiComposer composer, int changed, int defaults) {
        // This overload drops selected and passes no shape, a zero content colour, zero elevations
        // and no border, whereas material3's selectable Surface uses selected for its selection
        // state.
        p43.a(modifier, null, color, 0L, 0f, 0f, null, content, composer, changed, defaults);
    }
}
