package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stands in for the iterator of kotlin's flattening sequence (flatMap / flatten) under a renamed
// name: SequenceWrapper kind 3 holds the source sequence and the function giving each element's
// items (an Iterable, a Sequence or an Iterator); this yields them in order.
public final class NestedIterator implements Iterator {
    private final Iterator outer;
    private final Function1 items;
    private Iterator inner = Collections.emptyIterator();

    public NestedIterator(SequenceWrapper wrapper) {
        this.outer = ((Sequence) wrapper.source).iterator();
        this.items = (Function1) wrapper.comparator;
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext() && outer.hasNext()) {
            Object group = items.invoke(outer.next());
            inner = group instanceof Iterable ? ((Iterable) group).iterator()
                    : group instanceof Sequence ? ((Sequence) group).iterator() : (Iterator) group;
        }
        return inner.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
