// Stands in for the Compose runtime's Composer.Companion (the Empty slot marker) under a renamed holder.
package unnamed;

public final class ComposerConstants {
    public static final LayoutStrategy EMPTY = gw.a;
    public static final LayoutStrategy empty = gw.a;

    private ComposerConstants() {
    }
}
