// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under a renamed name: one trie level's
// buffer (each key followed by its value) and the index of the current key in it.
package unnamed;

public final class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }
}
