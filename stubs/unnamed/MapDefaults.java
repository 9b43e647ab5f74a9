// Stands in for Compose animation's LinearEasing (the keyframes' default easing) under a renamed holder.
package unnamed;

public final class MapDefaults {
    private MapDefaults() {
    }

    public static final Easing DEFAULT = fraction -> fraction;
}
