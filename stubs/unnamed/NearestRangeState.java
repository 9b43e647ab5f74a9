// Stands in for Compose foundation's LazyLayoutNearestRangeState: the item range kept composable-ready around the
// first visible item (a sliding window of 30 items plus 100 extra on each side, as LazyListState uses), as a state.
package unnamed;

public final class NearestRangeState {
    public final MutableState2<IndexRange> state;

    public NearestRangeState(int firstVisibleItem) {
        state = MutableState2.of(rangeFor(firstVisibleItem), null);
    }

    public void update(int firstVisibleItem) {
        state.setValue(rangeFor(firstVisibleItem));
    }

    private static IndexRange rangeFor(int firstVisibleItem) {
        int windowStart = 30 * (firstVisibleItem / 30);
        return new IndexRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1);
    }
}
