package unnamed;

/**
 * The app's R8-merged click lambdas that the decompiled sites created as {@code new ActionCallback(kind, ...)};
 * ActionCallback is the Function1 interface, so the merged class carries this name. Each kind's body is written
 * from its one call site; a kind whose body no source shows throws.
 */
public final class ActionCallbackLambda implements Callback {
    public final int kind;
    public final Object captured;
    public final Object second;

    public ActionCallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.second = null;
    }

    public ActionCallbackLambda(Object captured, int kind, Object second) {
        this.kind = kind;
        this.captured = captured;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: // the executor type selector's onDismiss closes the picker
                ((MutableState2) captured).setValue(false);
                break;
            case 4: // the executor type card opens the picker
                ((MutableState2) captured).setValue(true);
                break;
            case 5: // the profile card's close clears the selected profile (the card shows while it is set)
                ((MutableState2) captured).setValue(null);
                break;
            case 6: // dismissing the role dialog clears the pending role (the dialog shows while it is not blank)
                ((MutableState2) captured).setValue("");
                break;
            case 27: // the profile form's "delete avatar" opens the card's confirmation
                ((MutableState2) captured).setValue(true);
                break;
            case 22: // the rating details sheet's close icon hides it
            case 23: // the rating details sheet's dismiss hides it
                ((MutableState2) captured).setValue(false);
                break;
            default:
                throw new UnsupportedOperationException("ActionCallbackLambda kind " + kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
