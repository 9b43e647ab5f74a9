package unnamed;

/**
 * A confirm dialog's dismiss request: ignored while the dialog's operation runs, else it closes the
 * dialog. (busyState, dialogState, kind 4-8) clears the pending dialog; (busy, showDialog, 2) turns the
 * flag off; (busyState, messageState, popupState, 2) clears the popup and its message.
 */
public final class DialogDismissAction implements Callback {
    public final Object busy;
    public final Object messageState;
    public final Object dialogState;
    public final int kind;

    public DialogDismissAction(Object busy, Object dialogState, int kind) {
        this(busy, null, dialogState, kind);
    }

    public DialogDismissAction(Object busy, Object messageState, Object dialogState, int kind) {
        this.busy = busy;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object flag = busy instanceof MutableState2 ? ((MutableState2) busy).getValue() : busy;
        if (Boolean.TRUE.equals(flag)) {
            return kotlin.Unit.INSTANCE;
        }
        MutableState2 dialog = (MutableState2) dialogState;
        if (busy instanceof Boolean) {
            dialog.setValue(Boolean.FALSE);
        } else {
            dialog.setValue(null);
            if (messageState != null) {
                ((MutableState2) messageState).setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
