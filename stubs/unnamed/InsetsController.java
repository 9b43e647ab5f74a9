// Stand-in for Compose foundation's WindowInsetsHolder under a renamed name: one holder per host view (viewMap), how
// many views attached its listener, whether it consumes the insets, and the latest window insets it was given.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsController {
    public static final WeakHashMap<Object, InsetsController> viewMap = new WeakHashMap<>();
    public int attachCount;
    public boolean consumes;
    /** The last insets update (a WindowInsetsCompat under its renamed name). */
    public Object insets;
    /** The IME's insets (WindowInsetsHolder.ime), read from the last update. */
    public final Ime ime = new Ime();
    /** The listener the holder puts on each view it serves (insets, attach, insets animations). */
    public final InsetsHost listener = new InsetsHost(this, consumes ? 0 : 1);

    public final class Ime {
        public Insets getInsets() {
            android.view.WindowInsets platform = insets instanceof PlatformInsets ? ((PlatformInsets) insets).toWindowInsets() : null;
            return platform == null ? Insets.NONE : Insets.of(platform.getInsets(android.view.WindowInsets.Type.ime()));
        }

        /** The same insets under the call form AccountApiMappers.drawScreenScaffold uses. */
        public Insets insets() {
            return getInsets();
        }
    }

    public static void update(InsetsController holder, Object windowInsets) {
        holder.insets = windowInsets;
    }
}
