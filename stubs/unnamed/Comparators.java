// Stands in for Compose animation's LinearEasing under another renamed holder (MapDefaults.DEFAULT is it).
package unnamed;

public final class Comparators {
    public static final Easing EASING = MapDefaults.DEFAULT;

    private Comparators() {
    }
}
