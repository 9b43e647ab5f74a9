package unnamed;

// Stands in for the base of kotlinx.collections.immutable's trie-node iterators under a renamed
// name (one per trie level). MapNode keeps its entries in one map, so these hold no state here.
public abstract class NodeIteratorBase {
}
