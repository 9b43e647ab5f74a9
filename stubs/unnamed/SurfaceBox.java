// Stand-in for material3's Surface under a renamed name (see p43).
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    // Its caller passes the color before the shape.
    public static void render(androidx.compose.ui.Modifier modifier, long color, Object shape, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object content,
                         UiComposer composer, int changed, int defaults) {
        p43.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
