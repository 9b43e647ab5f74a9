// Stand-in for AndroidX core's WindowInsetsCompat.Impl28 under a renamed name: platform insets (insets is the same
// WindowInsets as platformInsets).
package unnamed;

import android.view.WindowInsets;

public class InsetsBase extends LegacyInsetsImpl {
    public final WindowInsets insets;

    public InsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.insets = insets;
    }
}
