package unnamed;

public final class CloneableWrapper extends ContinuationBase implements ShutdownCommandHandler2 {
    @Override
    public final NodeDelegate getDelegate() {
        return this.delegate;
    }

    /**
     * clone returns copy() from the base class instead of calling Object.clone.
     */
    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableWrapper(NodeDelegate delegate) {
        super(delegate);
    }

}
