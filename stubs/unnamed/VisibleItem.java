package unnamed;

// Stands in for Compose's LazyListItemInfo under a renamed name: one item the lazy list shows, by
// its index in the list (what the callers read).
public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
