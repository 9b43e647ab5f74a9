/*
 * Pairs a key, marked active when created, with a zr2 store over the registry's map for that key
 * and a jm2 check.
 */
package unnamed;

import java.util.Map;

public final class LookupHolder {
    public final Object key;
    public boolean active;
    public final zr2 store;

    public LookupHolder(wr2 registry, Object key) {
        this.key = key;
        this.active = true;
        Map map = (Map) registry.a.get(key);
        jm2 check = new jm2(4, registry);
        z23 ignored = as2.a;
        this.store = new zr2(map, check);
    }
}
