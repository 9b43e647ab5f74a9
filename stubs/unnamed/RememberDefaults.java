// Stands in for the Compose runtime's Composer.Companion (the Empty slot marker) under a renamed holder.
package unnamed;

public final class RememberDefaults {
    public static final LayoutStrategy EMPTY = gw.a;

    private RememberDefaults() {
    }
}
