// androidx core ViewCompat's per-view map (xg3.a) under the name SwipeDismissBehavior's settle runnable reads it.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHolder {
    public static final WeakHashMap tags = xg3.a;

    private ViewCompatHolder() {
    }
}
