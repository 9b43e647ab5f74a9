package unnamed;

/** R8-merged value setters (kinds 3, 23, 28, 29; ApiResponseMapper's FieldUpdateLambda kinds 0-8 are the same setters): the new value (a field's text, a checkbox's flag) goes into its state. */
public final class StateUpdateLambda implements StringCallback {
    public final int kind;
    public final MutableState2 state;

    public StateUpdateLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
