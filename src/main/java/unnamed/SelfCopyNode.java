/*
 * Delegating node over a NodeRange; clone returns duplicate() and getRange exposes the inherited
 * range.
 */
package unnamed;

public final class SelfCopyNode extends DelegatingNode implements CopyableNode {
    @Override
    public final NodeRange getRange() {
        return this.range;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public SelfCopyNode(NodeRange range) {
        super(range);
    }
}
