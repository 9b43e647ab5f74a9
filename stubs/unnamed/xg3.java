// Stands in for androidx core's ViewCompat under its R8 name: a is its per-view property map.
package unnamed;

import java.util.WeakHashMap;

public final class xg3 {
    public static final WeakHashMap a = new WeakHashMap();

    private xg3() {
    }
}
