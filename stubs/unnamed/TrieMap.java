package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentHashMap under a renamed name: its root
// node and size (ValueCollection is a view of its values). LinkedEntryMap is the same map under
// another name.
public class TrieMap {
    public final MapNode root;
    public final int size;

    public TrieMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }
}
