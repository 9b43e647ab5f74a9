// Stands in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator under a renamed name: a builder's
// entries iterator at one trie level; the entries it gives (MutableStateEntry: MutableMapEntry) write through its
// parent iterator.
package unnamed;

public final class EntryIteratorOwner {
    public final MapEntryIterator iterator;

    public EntryIteratorOwner(MapEntryIterator iterator) {
        this.iterator = iterator;
    }
}
