package unnamed;

/**
 * Dismiss-button content of AdminChatScreens' master profile editor dialog (R8-merged composable lambda, kind 8).
 * Its body (the button's text) stands in no source: every kind throws UnsupportedOperationException.
 */
public final class StateAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState2 dialogState;

    public StateAction(int kind, MutableState2 dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("StateAction kind " + kind + ": body not in the sources");
    }
}
