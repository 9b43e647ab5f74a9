// Stands in for WindowInsetsCompat.Impl under its R8 name: n = isConsumed.
package unnamed;

public final class uj3 {
    public final wj3 insets;

    public uj3(wj3 insets) {
        this.insets = insets;
    }

    public boolean n() {
        android.view.WindowInsets platform = insets.toWindowInsets();
        return platform == null || platform.isConsumed();
    }
}
