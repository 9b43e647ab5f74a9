package unnamed;

/**
 * The confirmation sheet's text slot OrderInfoContent builds under this name (the running request's flag, the input
 * state, kind 0): the current-password field, which writes the input state; off while the request runs.
 */
public final class DialogTextContent implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public DialogTextContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState2 input = (MutableState2) captured[1];
        StringCallback onChange = value -> {
            input.setValue(value);
            return KotlinUnit.INSTANCE;
        };
        ObjectsUtil.passwordField((String) input.getValue(), onChange, "Текущий пароль", null, !(Boolean) captured[0], (UiComposer) composer, 3504, 0);
        return KotlinUnit.INSTANCE;
    }
}
