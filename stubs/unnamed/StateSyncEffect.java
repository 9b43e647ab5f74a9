// Stands in for Compose foundation's BasicTextField(String) side effect (an R8-merged lambda, kind 4): after a
// composition, the remembered field value takes the value built from the given text when its selection or
// composition differ, so the remembered state follows the shown one.
package unnamed;

import java.util.Objects;

public final class StateSyncEffect implements Action {
    public final TextFieldValue value;
    public final int kind;
    public final StateValue state;

    public StateSyncEffect(TextFieldValue value, int kind, StateValue state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        TextFieldValue current = (TextFieldValue) state.getValue();
        if (value.selection != current.selection || !Objects.equals(value.composition, current.composition)) {
            state.setValue(value);
        }
        return KotlinUnit.INSTANCE;
    }
}
