package unnamed;

/** R8-merged value setters of the registration form (RegistrationScreen, kinds 1-13): the new text or flag goes into its state. */
public final class RegistrationFieldSetter implements qi0, StringCallback {
    public final int kind;
    public final MutableState2 state;

    public RegistrationFieldSetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
