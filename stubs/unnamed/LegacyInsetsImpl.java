// Stand-in for AndroidX core's WindowInsetsCompat.Impl21 under a renamed name (platform insets; see
// PlatformInsetsImpl).
package unnamed;

import android.view.WindowInsets;

public class LegacyInsetsImpl extends PlatformInsetsImpl {
    public LegacyInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
