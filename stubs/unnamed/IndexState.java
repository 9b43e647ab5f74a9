package unnamed;

// Stands in for Compose's lazy-layout nearest-range state under a renamed name: the last index it
// was moved to and the state holding the range of indexes around it (LazyListController).
public final class IndexState {
    public int index;
    public final MutableState2 range;

    public IndexState(int index, MutableState2 range) {
        this.index = index;
        this.range = range;
    }
}
