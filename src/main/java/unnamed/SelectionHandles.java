/*
 * Declares the shared accessibility key named SelectionHandleInfo.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final AccessibilityKey selectionHandleInfo = new AccessibilityKey("SelectionHandleInfo");
}
