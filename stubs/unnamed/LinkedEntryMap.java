package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentHashMap as a persistent ordered map keeps
// its links in it (ProfileInstallerUtils.updateEntry), under a renamed name: put gives a new map.
public final class LinkedEntryMap extends TrieMap {
    public static final LinkedEntryMap EMPTY = new LinkedEntryMap(MapNode.EMPTY, 0);

    public LinkedEntryMap(MapNode root, int size) {
        super(root, size);
    }

    public LinkedEntryMap put(Object key, Object value) {
        MapNode newRoot = root.put(key, value);
        return newRoot == root ? this : new LinkedEntryMap(newRoot, root.containsKey(key) ? size : size + 1);
    }
}
