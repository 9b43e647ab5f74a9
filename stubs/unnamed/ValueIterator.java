package unnamed;

import java.util.Iterator;

// Stands in for kotlinx.collections.immutable's persistent-map values iterator under a renamed
// name: the values of the root node in order, read-only. The per-level iterators are not needed,
// since MapNode keeps its entries in one map.
public final class ValueIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    public ValueIterator(MapNode root, NodeIteratorBase[] levels) {
        this.values = root == null ? java.util.Collections.emptyIterator() : root.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
