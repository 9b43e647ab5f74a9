// Stands in for the Compose runtime's Composer.Companion (the Empty slot marker) under a renamed holder.
package unnamed;

public final class ComposerCompanion {
    public static final LayoutStrategy EMPTY = gw.a;
    public static final LayoutStrategy Empty = gw.a;
    public static final LayoutStrategy empty = gw.a;

    private ComposerCompanion() {
    }
}
