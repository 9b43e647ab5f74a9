/*
 * On invoke, empties the password and reason states and sets showDialog to false, but only when
 * the stored kind is 5.
 */
package unnamed;

/** R8-merged reset lambda; kind 5 clears the deletion card's form: password and reason emptied, dialog closed. */
public final class ResetStatesAction implements Callback {
    public final MutableState2 password;
    public final MutableState2 reason;
    public final MutableState2 showDialog;
    public final int kind;

    public ResetStatesAction(MutableState2 password, MutableState2 reason, MutableState2 showDialog, int kind) {
        this.password = password;
        this.reason = reason;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws UnsupportedOperationException before a state is written, so for
        // those kinds nothing is cleared.
        if (kind != 5) {
            throw new UnsupportedOperationException("ResetStatesAction kind " + kind + ": body not in the sources");
        }
        password.setValue("");
        reason.setValue("");
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
