/*
 * Passes a NodeDelegate to the ij0 constructor; getDelegate returns the inherited field, and clone
 * returns d_3().
 */
package unnamed;

public final class CloneableWrapper2 extends ij0 implements CopyableNode {
    @Override
    public final NodeDelegate getDelegate() {
        return a;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public CloneableWrapper2(NodeDelegate nodeDelegate) {
        super(nodeDelegate);
    }
}
