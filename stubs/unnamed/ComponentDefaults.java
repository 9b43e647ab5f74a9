// Stands in for an R8-merged holder of material statics: rememberRipple(bounded, radius, color) and a
// font-size local that text styles may be overridden through (none is provided by default).
package unnamed;

public final class ComponentDefaults {
    public static final ProvidableLocal<Object> FONT_SIZE = new ProvidableLocal<>(() -> null);

    private ComponentDefaults() {
    }

    /** rememberRipple: defaults bit 1 = bounded not given (true), bit 2 = radius not given (NaN). */
    public static InteractionState rememberDefault(boolean bounded, float radius, UiComposer composer, int changed,
                                                   int defaults) {
        return new InteractionState((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
