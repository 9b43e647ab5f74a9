/*
 * Map.Entry view of one slot in a MapStorage's parallel keys and values arrays. It records the
 * storage's modCount when it is created, and each key or value access compares against that
 * record. Any later change that bumps modCount makes the entry throw
 * ConcurrentModificationException instead of reading a slot that may now hold another key. equals
 * and hashCode follow the Map.Entry rules on key and value, so the entry compares equal to other
 * Map.Entry types.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, ChildContainer {
    public final int index;
    public final MapStorage map;
    public final int expectedModCount;

    public MapEntryView(MapStorage map, int index) {
        this.map = map;
        this.index = index;
        // Snapshot used by checkForComodification; it never changes, so a stale entry stays
        // unusable.
        this.expectedModCount = map.modCount;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object any) {
        if (any instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) any;
            // Any Map.Entry implementation with equal key and value matches, and both lookups here
            // go through the comodification check.
            if (ObjectsUtil.equal(entry.getKey(), getKey()) && ObjectsUtil.equal(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        // A null key or value counts as hash 0; for example, key hash 5 with a null value gives 5
        // ^ 0 = 5.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        checkForComodification();
        MapStorage mapStorage = this.map;
        // makeWritable runs before the values array is fetched, so the write below goes to the
        // array current after that call.
        mapStorage.makeWritable();
        Object[] values = mapStorage.values;
        if (values == null) {
            // Values are allocated lazily, sized like the keys array.
            int length = mapStorage.keys.length;
            if (length < 0) {
                Logger2.error("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            mapStorage.values = values;
        }
        // Returns the previous value, which is null when the array was just allocated.
        Object oldValue = values[this.index];
        values[this.index] = value;
        return oldValue;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    /**
     * Called at the start of getKey, getValue and setValue; equals, hashCode and toString reach it
     * through those getters.
     */
    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }
}
