// Stands in for Compose's TextInputSession under a renamed name: the open input session the platform keyboard reads;
// updateState gives it the field's new value (old null: no comparison). No keyboard runs here, so it keeps the value.
package unnamed;

public final class InputSessionHandle {
    public TextInputValue state;

    public void updateState(TextInputValue oldValue, TextInputValue newValue) {
        state = newValue;
    }
}
