// Stand-in for AndroidX core's WindowInsetsCompat under its obfuscated name: the base of WindowInsetsCompat (the same
// insets). g wraps platform insets, f gives them back, b is the consumed (empty) insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class wj3 implements PlatformInsets {
    public static final wj3 b = new WindowInsetsCompat();

    public abstract WindowInsets toWindowInsets();

    /** The insets' impl (isConsumed). */
    public final uj3 a = new uj3(this);

    /** systemWindowInsetTop. */
    public int d() {
        WindowInsets platform = toWindowInsets();
        return platform == null ? 0 : platform.getSystemWindowInsetTop();
    }

    public static wj3 g(View view, WindowInsets insets) {
        return WindowInsetsCompat.toWindowInsetsCompat(view, insets);
    }

    public WindowInsets f() {
        return toWindowInsets();
    }
}
