// Stand-in for AndroidX core's WindowInsetsCompat.Impl20 under a renamed name: insets backed by the platform's
// WindowInsets (platformInsets).
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsImpl extends RootInsetsHandler {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public Insets getInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Uses WindowInsets.inset, which exists from API 29, where the real Impl20 builds the
        // inset result itself.
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.inset(left, top, right, bottom));
    }
}
