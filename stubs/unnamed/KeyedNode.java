// Stand-in for Compose UI's TraversableNode under a renamed name: a node found by its traverse key (key, also called
// traverseKey).
package unnamed;

public interface KeyedNode extends TraversableEntry {
    Object key();

    default Object traverseKey() {
        return key();
    }
}
