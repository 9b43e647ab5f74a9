// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator under a renamed name: the
// entries iterator of a MapBuilder. path holds one TrieNodeIterator per trie level (MapNode is a single level, so
// one), pathIndex the level of the current entry, lastIterated whether there is a current entry (hasNext), and
// expectedModCount the builder's modCount it last agreed with.
package unnamed;

public final class MapEntryIterator {
    public final MapBuilder builder;
    public final TrieNodeIterator[] path = {new TrieNodeIterator()};
    public int pathIndex;
    public boolean lastIterated;
    public int expectedModCount;

    public MapEntryIterator(MapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        resetPath(0, builder.root, null, 0);
    }

    /**
     * Points the path at key in node (at the first entry when key is null or absent). The key's hash and the
     * level's shift locate it in a trie; a single-level node needs neither.
     */
    public void resetPath(int keyHash, MapNode node, Object key, int shift) {
        Object[] buffer = node.buffer();
        int index = 0;
        for (int i = 0; i < buffer.length; i += 2) {
            if (ObjectsUtil.areEqual(buffer[i], key)) {
                index = i;
                break;
            }
        }
        path[0].reset(buffer, index);
        pathIndex = 0;
        lastIterated = index < buffer.length;
    }
}
