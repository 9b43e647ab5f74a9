// Stands in for Compose foundation's TextFieldSelectionManager under a renamed name: what a text field's selection
// handles and cursor handle are drawn for (CloseableUtils.SelectionHandles/CursorHandle; drawn by no renderer here).
package unnamed;

public class TextInputState {
}
