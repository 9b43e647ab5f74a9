// Stands in for the Compose runtime's GlobalSnapshot: the snapshot outside every other one. It collects the states
// written since the last advance (GlobalState.advance tells the apply observers of them).
package unnamed;

public final class GlobalSnapshot extends PendingSnapshot {
    /** States written since this global snapshot began; null until the first write. */
    public MutableScatterSet modified;

    public GlobalSnapshot() {
        super(null, null);
    }
}
