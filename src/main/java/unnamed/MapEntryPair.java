/*
 * Read-only key/value pair that acts as a Map.Entry. setValue always throws, and equals, hashCode
 * and toString follow the Map.Entry contract. As a result it equals any other entry with an equal
 * key and value.
 */
package unnamed;

import java.util.Map;

public class MapEntryPair implements Map.Entry, ChildContainer {
    public final Object key;
    public final Object value;

    public MapEntryPair(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            obj = null;
        }
        Map.Entry entry = (Map.Entry) obj;
        // A non-entry becomes null and compares unequal. The value is read through getValue(), so
        // subclass overrides take part.
        return entry != null && ObjectsUtil.equals(entry.getKey(), this.key) && ObjectsUtil.equals(entry.getValue(), getValue());
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key or value hashes as 0. For example, key "a" with a null value gives
        // "a".hashCode() ^ 0.
        int iHashCode = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
