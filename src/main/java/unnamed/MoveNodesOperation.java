/*
 * Defines a single shared operation that calls move on a LayoutNode with three integers read from
 * positions 0, 1 and 2 of its first argument. It also names those positions from, to and count for
 * display.
 */
package unnamed;

public final class MoveNodesOperation extends cc2 {
    public static final MoveNodesOperation c = new MoveNodesOperation(3, 0, 2);

    @Override
    public final void a(ns vector, ed3 mutableVector, rz2 mutableVector2, qw mutableVector3) {
        ((LayoutNode) mutableVector.b).move(vector.d(0), vector.d(1), vector.d(2));
    }

    @Override
    public final String b(int i) {
        if (i == 0) {
            return "from";
        }
        if (i == 1) {
            return "to";
        }
        if (i == 2) {
            return "count";
        }
        // Indexes beyond 2 fall back to cc2's naming.
        return super.b(i);
    }

    /**
     * All three ints go to cc2 unchanged; the shared instance c passes 3, 0 and 2.
     */
    public MoveNodesOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
