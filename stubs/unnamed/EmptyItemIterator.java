package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.EmptyIterator under a renamed name.
public final class EmptyItemIterator implements Iterator<Object> {
    public static final EmptyItemIterator INSTANCE = new EmptyItemIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
