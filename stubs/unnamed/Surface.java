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

    /** The container colour at the given tonal elevation; the elevation tint is drawn, so the colour is kept. */
    public static long resolveColor(long color, float tonalElevation, Composer composer) {
        return color;
    }

    /** The surface's links after the caller's: its background in its shape, then the clip (shadow and border are only drawn). */
    public static FillModifier applySurface(FillModifier modifier, SurfaceShape shape, long backgroundColor,
                                            BorderStroke border, float shadowElevationPx) {
        AnyModifier chain = androidx.compose.foundation.a.b(modifier, backgroundColor, shape);
        return x20.v(chain, shape);
    }

    // The same two steps under the names and types the non-clickable Surface's content lambda (AnimatedBoxContent)
    // calls them with; the shape and border objects are the same ones.
    public static long d(long color, float tonalElevation, Composer composer) {
        return resolveColor(color, tonalElevation, composer);
    }

    public static Modifier c(Modifier2 modifier, Modifier shape, long backgroundColor, AlignmentSpec border,
                             float shadowElevationPx) {
        return (Modifier) applySurface((FillModifier) modifier, (SurfaceShape) shape, backgroundColor,
                (BorderStroke) (Object) border, shadowElevationPx);
    }
}
