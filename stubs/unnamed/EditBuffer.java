// Stands in for Compose's EditProcessor (the text field's edit buffer) under a renamed name: it holds the field's
// value and applies a batch of edit commands in order (each command here maps the value to the edited value), then
// hands back the new value.
package unnamed;

import java.util.List;

public final class EditBuffer {
    public TextInputValue value;

    public EditBuffer(TextInputValue value) {
        this.value = value;
    }

    public TextInputValue applyEdits(List<?> commands) {
        for (Object command : commands) {
            value = (TextInputValue) ((kotlin.jvm.functions.Function1) command).invoke(value);
        }
        return value;
    }
}
