// Stand-in for the empty-state marker (renamed): LayoutStrategy's kind-18 constructor creates one; StateCollector tests a state with `is EmptyState`.
package unnamed;

public final class EmptyState {
    public EmptyState() {
    }
}
