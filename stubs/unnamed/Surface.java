// Stand-in for material3's Surface under a renamed name (see p43).
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object content,
                         UiComposer composer, int changed, int defaults) {
        p43.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
