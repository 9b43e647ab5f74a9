// Stand-in for Compose UI's SemanticsProperties keys under a renamed holder, those the accessibility info reads:
// CollectionInfo, SelectableGroup and Selected. Keys are compared by identity.
package unnamed;

public final class LayoutMeasure {
    public static final AccessibilityKey COLLECTION_INFO = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey SELECTABLE_GROUP = new AccessibilityKey("SelectableGroup");
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");

    private LayoutMeasure() {
    }
}
