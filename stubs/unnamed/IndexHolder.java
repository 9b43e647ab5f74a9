package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for the iterator of kotlin.sequences.SubSequence: skips the slice's start, then yields
// the source's elements while index < endIndex.
public final class IndexHolder implements Iterator<Object> {
    public final Iterator iterator;
    public final int endIndex;
    public int index;

    public IndexHolder(CharSequenceSlice slice) {
        this.iterator = slice.source.iterator();
        this.endIndex = slice.endIndex;
        this.index = 0;
        while (index < slice.startIndex && iterator.hasNext()) {
            iterator.next();
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (index >= endIndex) {
            throw new NoSuchElementException();
        }
        index++;
        return iterator.next();
    }
}
