/*
 * A final DelegatingNode that returns the delegate passed to its constructor, and answers clone()
 * by calling the inherited copyNode.
 */
package unnamed;

public final class CloneableNodeProxy extends DelegatingNode implements CopyableNode {

    public CloneableNodeProxy(NodeDelegate delegate) {
        super(delegate);
    }

    @Override // unnamed.DelegatingNode
    public final NodeDelegate getDelegate() {
        return delegate;
    }

    @Override // unnamed.CopyableNode
    public final Object clone() {
        return copyNode();
    }
}
