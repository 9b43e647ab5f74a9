package unnamed;

/**
 * R8-merged value setters: the new value (a field's text, a checkbox's flag) goes into the captured state. The sources
 * also name it ValueSetter in OrderScreenLambda (order finance 16/18/19/20, pause card 11/12/7, password form 8/9/10).
 */
public final class ValueSetterLambda implements StringCallback {
    public final int kind;
    public final Object state;

    public ValueSetterLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState2) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
