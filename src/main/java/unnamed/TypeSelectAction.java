package unnamed;

// An app R8-merged selection lambda (AdminChatScreens, OperationFormContent: pick a type),
// called with the picked value or with none. The executor requisites' picker (AdminChatScreens: type, other status
// label, picker shown) stores the picked type, drops the other status label unless that type needs it, and closes;
// the operation form's option (OperationFormContent: its key, the type state) stores its key as the selected type;
// the other bodies stand in no source, so they throw UnsupportedOperationException.
public final class TypeSelectAction implements StringCallback, Callback {
    public final Object[] captured;
    public final int kind;

    public TypeSelectAction(Object first, Object second, Object third, int kind) {
        this.captured = new Object[] {first, second, third};
        this.kind = kind;
    }

    public TypeSelectAction(Object first, Object second, int kind) {
        this.captured = new Object[] {first, second};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (captured.length == 3) {
            ((MutableState2) captured[0]).setValue(value);
            if (!"other_approved_status".equals(value)) ((MutableState2) captured[1]).setValue("");
            ((MutableState2) captured[2]).setValue(false);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("TypeSelectAction kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke() {
        if (captured.length == 2) {
            ((MutableState2) captured[1]).setValue(captured[0]);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("TypeSelectAction kind " + kind + ": body not in the sources");
    }
}
