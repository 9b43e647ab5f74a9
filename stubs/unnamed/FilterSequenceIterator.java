package unnamed;

// Stands in for the same kotlin filtering-sequence iterator under another renamed name (logic in DeferredIterator).
public final class FilterSequenceIterator extends DeferredIterator {
    public FilterSequenceIterator(FilterSequence filter) {
        super(filter);
    }
}
