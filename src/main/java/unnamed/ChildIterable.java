/*
 * Exposes a SequenceWrapper as an Iterable and ChildContainer; each iterator() call returns a new
 * ChildIterator over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterable implements Iterable, ChildContainer {
    public final SequenceWrapper source;

    public ChildIterable(SequenceWrapper sequenceWrapper) {
        this.source = sequenceWrapper;
    }

    @Override
    public final Iterator iterator() {
        return new ChildIterator(this.source);
    }
}
