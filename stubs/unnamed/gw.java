// Stands in for the Compose runtime's Composer.Empty marker and the snapshot mutation policies (R8 merged them as gw).
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * One class for the slot marker and the equality policies: {@link #a} is what an unfilled slot holds; the
 * policies decide whether a written state value counts as a change.
 */
public final class gw implements EmptyMarker, EmptySlot, SlotMarker, ComposerEmptyMarker, StateMarker, bv2, StatePolicy, SnapshotMutationPolicy<Object> {
    /** The marker of a slot that holds nothing yet (Composer.Empty): the first commit's LayoutStrategy of kind 29. */
    public static final LayoutStrategy a = Defaults.DEFAULT_VALUE;
    /** Equal when equals() says so. */
    public static final gw STRUCTURAL = new gw(1);
    /** Equal only when the same object. */
    public static final gw REFERENTIAL = new gw(2);
    /** Never equal: every write is a change. */
    public static final gw NEVER_EQUAL = new gw(3);

    private final int kind;

    private gw(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy" + kind;
    }
}
