package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Stands in for kotlin's SetBuilder (buildSet) under its renamed name: a mutable set the parsers fill,
// then build (ChatNotificationsKt.selectIfNonEmpty, frozenCopy): itself, read-only, or the shared
// EMPTY set when nothing was added. Its elements live in counter (the builder's backing store).
public final class IntArrayList extends AbstractSet<Object> {
    public static final IntArrayList EMPTY = new IntArrayList();

    static {
        EMPTY.counter.refresh();
    }

    public final LazyCounter counter = new LazyCounter();

    @Override
    public boolean add(Object element) {
        counter.checkMutable();
        return counter.elements.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> iterator = counter.elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                counter.checkMutable();
                iterator.remove();
            }
        };
    }

    @Override
    public int size() {
        return counter.elements.size();
    }

    /** build(): the same set made read-only, or EMPTY when it holds nothing. */
    public IntArrayList frozenCopy() {
        counter.refresh();
        return counter.count > 0 ? this : EMPTY;
    }
}
