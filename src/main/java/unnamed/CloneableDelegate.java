/*
 * Wraps a node delegate in DelegatingNode and keeps it copyable: getDelegate returns the wrapped
 * delegate and clone returns cloneDelegate's result.
 */
package unnamed;

/**
 * Обертка, которая сохраняет способность копироваться при делегировании.
 */
public final class CloneableDelegate extends DelegatingNode implements CopyableNode {

    public CloneableDelegate(NodeDelegate delegate) {
        super(delegate);
    }

    @Override
    public final NodeDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return cloneDelegate();
    }
}
