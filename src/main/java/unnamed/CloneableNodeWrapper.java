/*
 * Has the same members as CloneableNodeProxy: it returns the constructor's delegate, and clone()
 * forwards to the inherited copyNode.
 */
package unnamed;

public final class CloneableNodeWrapper extends DelegatingNode implements CopyableNode {

    public CloneableNodeWrapper(NodeDelegate delegate) {
        super(delegate);
    }

    @Override // unnamed.DelegatingNode
    public final NodeDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }
}
