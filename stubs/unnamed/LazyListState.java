// Stands in for Compose foundation's LazyListState under the name LazyListBeyondBoundsState uses. The lazy list's
// state is ReportRepository (it extends this): its layout state is the state itself, which reports the layout info
// (the visible items and how many items the list has).
package unnamed;

public abstract class LazyListState {
    public final LazyListState layoutState = this;

    public abstract ReportRepository.ListLayoutInfo getLayoutInfo();
}
