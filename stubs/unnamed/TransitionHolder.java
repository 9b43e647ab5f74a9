// Stands in for Compose animation's MutableTransitionState: the state a transition is at (value),
// the state it is going to (targetState) and whether it is running. ro1 is its R8 name.
package unnamed;

public class TransitionHolder {
    public final ParcelableSnapshotMutableState value;
    public final ParcelableSnapshotMutableState targetState;
    public final ParcelableSnapshotMutableState running;

    /** Starts idle, at [initial] and targeting it. */
    public TransitionHolder(Object initial) {
        this.value = MutableState2.of(initial, null);
        this.targetState = MutableState2.of(initial, null);
        this.running = MutableState2.of(Boolean.FALSE, null);
    }
}
