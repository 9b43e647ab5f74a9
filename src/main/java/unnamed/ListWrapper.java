/*
 * Copyable node over a NodeDelegate. clone returns d_3() and getDelegate returns the inherited
 * field a.
 */
package unnamed;

public final class ListWrapper extends ij0 implements CopyableNode {

    @Override
    public final Object clone() {

        return d_3();

    }



    @Override
    public final NodeDelegate getDelegate() {

        return this.a;

    }



    public ListWrapper(NodeDelegate nodeDelegate) {

        super(nodeDelegate);

    }

}
