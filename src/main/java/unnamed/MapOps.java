/*
 * Static helpers on FrozenMap values passed as Object and cast on entry, so any other type fails
 * with ClassCastException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOps {

    /**
     * Only a null value with an empty map returns without reaching a throw; a non-null value goes
     * to ExceptionUtils.fail().
     */
    public static void putNullSafe(Object target, Object value) {
        FrozenMap map = (FrozenMap) target;
        if (value == null) {
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        ExceptionUtils.fail();
    }

    /**
     * Copy-on-write merge: when x1 has entries and map's mutable flag is false, mutableCopy()
     * replaces map before putAll, so callers must use the returned map; an empty x1 returns values
     * itself.
     */
    public static FrozenMap withPutAll(Object values, Object x1) {
        FrozenMap map = (FrozenMap) values;
        AbstractMap items = (FrozenMap) x1;
        if (!items.isEmpty()) {
            if (!map.mutable) {
                map = map.mutableCopy();
            }
            map.checkMutable();
            if (!items.isEmpty()) {
                map.putAll(items);
            }
        }
        return map;
    }
}
