package unnamed;

public final class CloneableWrapper extends DelegatingNode implements ShutdownCommandHandler2 { // DelegatingNode (protobuf Builder): ContinuationBase is BaseContinuationImpl's name in the build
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
