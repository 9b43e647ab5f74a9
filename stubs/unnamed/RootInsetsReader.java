// Stand-in for AndroidX core's root-insets lookup under a renamed name: the view's root window insets (the app's
// WindowInsetsUtil reads them).
package unnamed;

import android.view.View;

public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    public static WindowInsetsCompat read(View view) {
        return WindowInsetsUtil.getWindowInsetsCompat(view);
    }
}
