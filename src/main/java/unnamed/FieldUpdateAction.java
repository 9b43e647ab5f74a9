package unnamed;

/** R8-merged value setters: the new value (a field's text, a checkbox's flag) goes into the captured state. */
public final class FieldUpdateAction implements StringCallback {
    public final int kind;
    public final Object state;

    public FieldUpdateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState2) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
