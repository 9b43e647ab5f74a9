/*
 * ConditionalAction whose test asks the owning beyond-bounds state whether items exist past the
 * Interval currently held in stateRef, for the fixed key.
 */
package unnamed;

public final class ValueMatcher implements ConditionalAction {
    public final LazyListBeyondBoundsState owner;
    public final MutableRef stateRef;
    public final int key;

    public ValueMatcher(LazyListBeyondBoundsState lazyListBeyondBoundsState, MutableRef mutableRef, int i) {
        this.owner = lazyListBeyondBoundsState;
        this.stateRef = mutableRef;
        this.key = i;
    }

    @Override
    public final boolean test() {
        // stateRef.value is read on every call and must be an Interval.
        return this.owner.hasItemsBeyondBounds((Interval) this.stateRef.value, this.key);
    }
}
