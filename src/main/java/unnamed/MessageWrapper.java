/*
 * Node wrapper that returns its delegate as the node, and whose clone returns copyNode().
 */
package unnamed;

public final class MessageWrapper extends DelegatingNode implements CopyableNode {
    @Override
    public final NodeDelegate getNode() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public MessageWrapper(NodeDelegate node) {
        super(node);
    }
}
