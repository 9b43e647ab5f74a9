// An R8-merged lambda class of the app's compiled composables. Kinds 17, 22, 24, 25 and 26 are the
// onValueChange callbacks that write what the field or checkbox reports into their state. Kind 1 is the chat summary's
// click (ComposeContent kind 1: the thread's open-the-order action and the summary): it hands the summary to the action.
package unnamed;

public final class StateCallback implements StringCallback, Callback {
    public final int kind;
    public final MutableState2 state;
    public final Object action;
    public final Object argument;

    public StateCallback(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
        this.action = null;
        this.argument = null;
    }

    public StateCallback(Object action, Object argument, int kind) {
        this.kind = kind;
        this.state = null;
        this.action = action;
        this.argument = argument;
    }

    /** The value-change kinds: the new value goes into the state. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
            case 22:
            case 24:
            case 25:
            case 26:
                state.setValue(value);
                return KotlinUnit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function2) action).invoke(argument, null);
        }
        throw new UnsupportedOperationException("StateCallback kind " + kind);
    }
}
