/*
 * Same pattern: getNode returns the wrapped delegate, and clone returns copyNode().
 */
package unnamed;

public final class MessageWrapperAlt extends DelegatingNode implements CopyableNode {
    @Override
    public final NodeDelegate getNode() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public MessageWrapperAlt(NodeDelegate node) {
        super(node);
    }
}
