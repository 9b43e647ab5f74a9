// Stand-in for Compose UI's SemanticsActions keys that ScrollSemanticsNode sets (ScrollBy, ScrollToIndex).
package unnamed;

public final class SemanticsActions {
    public static final AccessibilityKey SCROLL_BY_ACTION = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey SCROLL_TO_INDEX_ACTION = new AccessibilityKey("ScrollToIndex");

    private SemanticsActions() {
    }
}
