// Stand-in for AndroidX core's WindowInsetsCompat.Impl30 under a renamed name: the system bars' insets through the
// API 30 type query.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImpl {
    /** The consumed (empty) insets for SDK 30 and up. */
    public static final WindowInsetsCompat EMPTY = WindowInsetsCompat.toWindowInsetsCompat(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public Insets getInsets() {
        return Insets.of(insets.getInsets(WindowInsets.Type.systemBars()));
    }
}
