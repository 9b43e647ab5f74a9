package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stands in for the iterator of kotlin's mapped sequence (Sequence.map): SequenceWrapper kind 5, source mapped by its function.
public final class WrapperIterator implements Iterator {
    private final Iterator iterator;
    private final Function1 transform;

    public WrapperIterator(SequenceWrapper wrapper) {
        this.iterator = ((Sequence) wrapper.source).iterator();
        this.transform = (Function1) wrapper.comparator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(iterator.next());
    }
}
