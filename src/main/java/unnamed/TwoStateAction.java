package unnamed;

/**
 * Dismiss of AdminChatScreens' master profile editor confirm dialog (R8-merged, kind 12): clears the dialog text so
 * no dialog shows. The first state is captured too (its role is in no source; left untouched). Other kinds throw.
 */
public final class TwoStateAction implements Callback {
    public final MutableState2 first;
    public final MutableState2 dialogState;
    public final int kind;

    public TwoStateAction(MutableState2 first, MutableState2 dialogState, int kind) {
        this.first = first;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new UnsupportedOperationException("TwoStateAction kind " + kind + ": body not in the sources");
        }
        dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
