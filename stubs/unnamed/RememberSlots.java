// Stands in for the Compose runtime's Composer.Empty under another renamed holder (see ComposerDefaults).
package unnamed;

public final class RememberSlots {
    public static final LayoutStrategy EMPTY = ComposerDefaults.EMPTY;

    private RememberSlots() {
    }
}
