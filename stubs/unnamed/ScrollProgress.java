// Stands in for foundation's overshoot check of animateScrollToItem: whether the list has already
// gone past the target item in the scroll's direction (forward: its first visible item is after the
// target; backward: before it).
package unnamed;

public final class ScrollProgress {
    private ScrollProgress() {
    }

    public static boolean passedTarget(boolean forward, ItemScrollScope scope, int index) {
        int first = scope.state.firstVisibleIndex();
        return forward ? first > index : first < index;
    }
}
