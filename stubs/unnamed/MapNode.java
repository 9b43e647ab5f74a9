package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

// Stands in for a node of kotlinx.collections.immutable's persistent hash map (its trie node) under
// a renamed name. It holds its entries in a map of its own and is never changed: remove and put
// give a new node (the same node when nothing changes; null when the last entry is removed).
public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new LinkedHashMap<>());

    private final LinkedHashMap<Object, Object> entries;

    private MapNode(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public Collection<Object> values() {
        return entries.values();
    }

    /** The node without key (hash and shift locate it in the trie; a map needs neither). */
    public MapNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new MapNode(copy);
    }

    public MapNode put(Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new MapNode(copy);
    }

    /** The entries as a trie node's buffer (MapEntryIterator's path reads it): each key followed by its value. */
    public Object[] buffer() {
        Object[] buffer = new Object[entries.size() * 2];
        int i = 0;
        for (java.util.Map.Entry<Object, Object> entry : entries.entrySet()) {
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        return buffer;
    }
}
