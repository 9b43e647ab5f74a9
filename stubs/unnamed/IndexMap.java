// Stands in for androidx.collection's MutableObjectIntMap (a key -> int map) of a given capacity.
package unnamed;

import java.util.HashMap;

public class IndexMap {
    public final HashMap<Object, Integer> map;

    public IndexMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public void set(Object key, int value) {
        map.put(key, value);
    }
}
