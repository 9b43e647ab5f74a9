/*
 * Map entry handed out while iterating a persistent map builder, where writes go both to the entry
 * and to the builder. setValue always updates the entry's own value. It updates the builder only
 * if the key is still present, then syncs the iterator's expected modification count so the
 * iterator does not see the write as a concurrent change.
 */
package unnamed;

public final class MutableStateEntry extends MapEntryPair {
    public Object value2;
    public final EntryIteratorOwner owner;

    public MutableStateEntry(EntryIteratorOwner owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.value2;
        this.value2 = value;
        MapEntryIterator iterator = (MapEntryIterator) this.owner.iterator;
        MapBuilder builder = iterator.builder;
        Object key = this.key;
        // If the key was removed from the builder, only this entry's copy changes and the builder
        // is left as it is.
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean lastIterated = iterator.lastIterated;
        if (lastIterated) {
            if (!lastIterated) {
                Logger2.unreachable();
                return null;
            }
            // The key under the iterator's current path position is recorded before put. After
            // put, resetPath rebuilds the path to that key from the builder's root.
            TrieNodeIterator node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, value);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, value);
        }
        // Without this line, the iterator's next step would see the builder's new modCount and
        // treat this write as a concurrent change.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
