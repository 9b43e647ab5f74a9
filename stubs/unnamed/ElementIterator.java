package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for androidx.collection's index-based array-map iterator under a renamed name: walks a
// KeyedStorageBase by index, kind 0 giving keys and 1 values; remove drops the last entry given.
public final class ElementIterator implements Iterator<Object> {
    private final KeyedStorageBase map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public ElementIterator(KeyedStorageBase map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
