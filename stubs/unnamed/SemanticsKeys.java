// Stand-in for Compose UI's SemanticsProperties/SemanticsActions keys under a renamed holder, those the nodes set:
// scrolling (IsTraversalGroup-like scrollable flag, IndexForKey under SCROLL_BY, the two scroll axis ranges,
// CollectionInfo under INDEX_RANGE), the magnifier position and a node's state value. Keys are compared by identity.
// INDEX_RANGE holds the IndexRange form ScrollSemanticsNode sets; LayoutMeasure.COLLECTION_INFO (read as CollectionInfo2)
// stays a separate key object, as the two value types differ.
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey IS_SCROLLABLE = new AccessibilityKey("IsScrollable");
    public static final AccessibilityKey SCROLL_BY = new AccessibilityKey("IndexForKey");
    public static final AccessibilityKey VERTICAL_AXIS = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey HORIZONTAL_AXIS = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey INDEX_RANGE = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey KEY = new AccessibilityKey("MagnifierPositionInRoot");
    public static final AccessibilityKey stateKey = new AccessibilityKey("StateDescription");

    private SemanticsKeys() {
    }
}
