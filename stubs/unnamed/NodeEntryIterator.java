package unnamed;

// Stands in for a trie-node iterator of kotlinx.collections.immutable under a renamed name; kind
// says what it yields (2 = values). MapNode keeps its entries in one map, so it holds no state here.
public final class NodeEntryIterator extends NodeIteratorBase {
    public final int kind;

    public NodeEntryIterator(int kind) {
        this.kind = kind;
    }
}
