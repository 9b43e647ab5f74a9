// Stands in for material's rememberRipple under another renamed holder; see ComponentDefaults.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static InteractionState create(boolean bounded, float radius, UiComposer composer, int changed, int defaults) {
        return ComponentDefaults.rememberDefault(bounded, radius, composer, changed, defaults);
    }
}
