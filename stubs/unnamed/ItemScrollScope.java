// Stands in for foundation's lazy-list animate-scroll scope (animateScrollToItem's scope): the list
// state the scroll moves.
package unnamed;

public final class ItemScrollScope {
    public final ReportRepository state;

    public ItemScrollScope(ReportRepository state) {
        this.state = state;
    }
}
