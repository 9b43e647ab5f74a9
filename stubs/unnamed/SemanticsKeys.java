// Stand-in for Compose UI's SemanticsProperties/SemanticsActions keys under a renamed holder, those the nodes set:
// scrolling (IsTraversalGroup-like scrollable flag, ScrollBy, the two scroll axis ranges, IndexForKey), the
// magnifier position and a node's state value. Keys are compared by identity.
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey IS_SCROLLABLE = new AccessibilityKey("IsScrollable");
    public static final AccessibilityKey SCROLL_BY = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey VERTICAL_AXIS = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey HORIZONTAL_AXIS = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey INDEX_RANGE = new AccessibilityKey("IndexForKey");
    public static final AccessibilityKey KEY = new AccessibilityKey("MagnifierPositionInRoot");
    public static final AccessibilityKey stateKey = new AccessibilityKey("StateDescription");

    private SemanticsKeys() {
    }
}
