/*
 * Subclass of ij0 whose a() returns the inherited mj0 field and whose clone() delegates to d_3().
 */
package unnamed;

public final class nb0 extends ij0 implements f81 {
    @Override
    public final mj0 a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public nb0(mj0 nodeData) {
        super(nodeData);
    }
}
