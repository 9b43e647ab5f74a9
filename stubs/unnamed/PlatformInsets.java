// Stand-in for AndroidX core's WindowInsetsCompat as the insets holder reads it (wj3 implements it): the platform
// insets it wraps.
package unnamed;

public interface PlatformInsets {
    android.view.WindowInsets toWindowInsets();
}
