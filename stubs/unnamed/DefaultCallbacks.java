// Stands in for Compose foundation's default text-layout callback of a text field ({} for any layout result).
package unnamed;

public final class DefaultCallbacks {
    public static final StringCallback NO_OP = result -> KotlinUnit.INSTANCE;

    private DefaultCallbacks() {
    }
}
