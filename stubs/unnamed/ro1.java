// Stands in for Compose animation's MutableTransitionState under its R8 name (fields b = current
// state, c = target state); the states live in TransitionHolder, its other name.
package unnamed;

public final class ro1 extends TransitionHolder {
    public final ParcelableSnapshotMutableState b;
    public final ParcelableSnapshotMutableState c;

    public ro1(Object initial) {
        super(initial);
        this.b = value;
        this.c = targetState;
    }
}
