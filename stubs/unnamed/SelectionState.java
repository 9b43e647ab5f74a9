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

    /** Whether the field has focus, and its software keyboard controller (a SessionStateHandler), null for none. */
    public boolean hasFocus;
    public Object keyboard;

    /** The layout of the text, null before it is laid out. */
    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
