// Stands in for foundation's lazy-list animate-scroll scope (animateScrollToItem's scope): the list
// state the scroll moves.
package unnamed;

public final class ItemScrollScope {
    public final ReportRepository state;

    public ItemScrollScope(ReportRepository state) {
        this.state = state;
    }

    /**
     * How far (px) the list must scroll to bring the item to the top: item sizes are measured by a
     * renderer, and no item has a size here, so every item is 0 px away.
     */
    public float distanceTo(int index) {
        return 0f;
    }
}
