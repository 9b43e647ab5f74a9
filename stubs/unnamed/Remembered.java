// Stands in for the Compose runtime's Composer.Empty slot marker under a renamed holder (= gw.a, one instance).
package unnamed;

public final class Remembered {
    public static final LayoutStrategy empty = gw.a;

    private Remembered() {
    }
}
