// Stands in for the scroll scope Compose foundation's ScrollingLogic hands a scroll block (its NestedScrollScope):
// the logic the scroll goes through.
package unnamed;

public final class ScrollScopeHolder {
    public final ScaleOwner logic;

    public ScrollScopeHolder(ScaleOwner logic) {
        this.logic = logic;
    }
}
