// Stands in for foundation's LazyListState (LazyListState is its other name): where a lazy list stands. The lazy-list stand-in
// (LazyLists) composes every item and measures nothing, so it tells the state how many items it
// has, and every item from the first visible index on counts as visible.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReportRepository extends LazyListState {
    private int firstVisibleIndex;
    private int totalItemsCount;
    public final NearestRangeState nearestRange = new NearestRangeState(0);

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int itemCount() {
        return totalItemsCount;
    }

    /** snapToItem(index): the list starts at index from now on. */
    public void snapTo(int index) {
        firstVisibleIndex = Math.max(index, 0);
        nearestRange.update(firstVisibleIndex);
    }

    /** LazyListState.layoutInfo under its real name (LazyListBeyondBoundsState reads it). */
    @Override
    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo();
    }

    public ListLayoutInfo layoutInfo() {
        ArrayList<VisibleItem> visible = new ArrayList<>();
        for (int i = firstVisibleIndex; i < totalItemsCount; i++) {
            visible.add(new VisibleItem(i));
        }
        return new ListLayoutInfo(visible, totalItemsCount);
    }

    /** The lazy list reports its item count each time it composes its items. */
    void itemsComposed(int count) {
        totalItemsCount = count;
    }

    /** LazyListLayoutInfo: the visible items and how many items the list has. */
    public static final class ListLayoutInfo {
        public final List<VisibleItem> visibleItems;
        public final int totalItemsCount;

        ListLayoutInfo(List<VisibleItem> visibleItems, int totalItemsCount) {
            this.visibleItems = visibleItems;
            this.totalItemsCount = totalItemsCount;
        }
    }
}
