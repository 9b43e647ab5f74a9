// Stands in for the Compose runtime's Composer.Companion (the Empty slot marker) under a renamed holder.
package unnamed;

public final class ComposerConstants {
    public static final gw EMPTY = gw.a;
    public static final gw empty = gw.a;

    private ComposerConstants() {
    }
}
