// Stands in for Compose foundation's BasicTextField(String) value-change lambda (an R8-merged lambda, kind 2): the
// field's new value is remembered, and the caller hears the new text only when it differs from the last text.
package unnamed;

public final class ValueChangeHandler implements StringCallback {
    public final StringCallback onValueChange;
    public final StateValue state;
    public final MutableStateValue lastText;
    public final int kind;

    public ValueChangeHandler(StringCallback onValueChange, StateValue state, MutableStateValue lastText, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object next) {
        TextFieldValue value = (TextFieldValue) next;
        state.setValue(value);
        String text = value.text.text;
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return KotlinUnit.INSTANCE;
    }
}
