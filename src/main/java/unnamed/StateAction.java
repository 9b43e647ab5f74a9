package unnamed;

/**
 * Dismiss-button content of AdminChatScreens' master profile editor dialog (R8-merged composable lambda, kind 8):
 * "Отмена" clears the dialog state, so the dialog closes. Other kinds stand in no source and throw
 * UnsupportedOperationException.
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
        if (kind != 8) {
            throw new UnsupportedOperationException("StateAction kind " + kind + ": body not in the sources");
        }
        Callback close = () -> {
            dialogState.setValue(null);
            return KotlinUnit.INSTANCE;
        };
        Buttons.button(close, null, true, 0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 131070);
            return KotlinUnit.INSTANCE;
        }, (UiComposer) composer);
        return KotlinUnit.INSTANCE;
    }
}
