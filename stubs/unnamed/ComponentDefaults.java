// Stands in for an R8-merged holder of material statics: rememberRipple(bounded, radius, color) and
// LocalRippleConfiguration (FONT_SIZE: the ripple's colour and alpha override; by default an unspecified colour
// and no alpha, so the ripple takes the content colour and the default alphas; null turns ripples off).
package unnamed;

public final class ComponentDefaults {
    public static final ProvidableLocal<Object> FONT_SIZE = new ProvidableLocal<>(() -> new FontSizeOverride(ColorUtils.UNSPECIFIED, null));

    private ComponentDefaults() {
    }

    /** rememberRipple: defaults bit 1 = bounded not given (true), bit 2 = radius not given (NaN), bit 4 = colour not
     *  given (16 = unspecified: the content colour); the ripple node factory (AnimationSpec). */
    public static InteractionState rememberDefault(boolean bounded, float radius, UiComposer composer, int changed,
                                                   int defaults) {
        return new AnimationSpec((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, ColorUtils.UNSPECIFIED);
    }
}
