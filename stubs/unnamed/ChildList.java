package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

// Stands in for Compose's MutableVector list view of a layout node's children under a renamed
// name: a list whose backing vector the callers read as vector or items (its size field follows
// the list).
public final class ChildList extends AbstractList<NodeParentIterator> {
    public final Vector vector = new Vector();
    public final Vector items = vector;
    private final ArrayList<NodeParentIterator> list = new ArrayList<>();

    /** The backing vector as the callers read it: its element count. */
    public static final class Vector {
        public int size;
    }

    @Override
    public NodeParentIterator get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public NodeParentIterator set(int index, NodeParentIterator element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, NodeParentIterator element) {
        list.add(index, element);
        vector.size = list.size();
    }

    @Override
    public NodeParentIterator remove(int index) {
        NodeParentIterator removed = list.remove(index);
        vector.size = list.size();
        return removed;
    }
}
