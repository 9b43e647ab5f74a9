package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

// Stands in for the iterator of kotlin's filtering sequence; the filtering itself is kotlin's filter/filterNot.
public class DeferredIterator implements Iterator {
    private final Iterator iterator;

    public DeferredIterator(FilterSequence filter) {
        this.iterator = (filter.sendWhen
                ? SequencesKt.filter(filter.sequence, filter.predicate)
                : SequencesKt.filterNot(filter.sequence, filter.predicate)).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
