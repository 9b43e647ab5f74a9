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

    public static void update(InsetsController holder, Object windowInsets) {
        holder.insets = windowInsets;
    }
}
