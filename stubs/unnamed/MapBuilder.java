// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under a renamed name: a persistent map
// being changed in place. It holds the current root node (MapNode: a put gives a new node), the entry count, and
// the count of size changes (modCount) that its iterators check against concurrent changes.
package unnamed;

public final class MapBuilder {
    public MapNode root;
    public int size;
    public int modCount;

    public MapBuilder(TrieMap map) {
        this.root = map.root;
        this.size = map.size;
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    /** Puts the value and returns the one it replaced; a new key changes the size (and so modCount). */
    public Object put(Object key, Object value) {
        boolean present = root.containsKey(key);
        Object previous = root.get(key);
        root = root.put(key, value);
        if (!present) {
            size++;
            modCount++;
        }
        return previous;
    }
}
