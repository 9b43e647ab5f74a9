/*
 * A delegating node that exposes its delegate as its context and clones itself through copyNode.
 */
package unnamed;

public final class ClonableContext
extends DelegatingNode
implements CopyableNode {
    @Override
    public final NodeDelegate getContext() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }

    public ClonableContext(NodeDelegate nodeDelegate) {
        super(nodeDelegate);
    }
}
