// Stands in for Compose foundation's LegacyTextFieldState under a renamed name: the parts a text field's inner box
// reads, the handle state (None, Selection or Cursor) and the laid-out text's coordinates.
package unnamed;

public class SelectionState {
    public SelectionMode mode = SelectionMode.None;
    public LayoutResultHolder layoutResult;

    public SelectionMode getMode() {
        return mode;
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
