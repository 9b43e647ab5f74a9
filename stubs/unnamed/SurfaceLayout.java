// Stands in for material3's Surface (compiled form) under another renamed holder; see p43.
package unnamed;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void drawSurface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, UiComposer composer,
            int changed, int defaults) {
        p43.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
