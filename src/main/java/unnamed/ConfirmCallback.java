package unnamed;

/** ActionDialog's dismiss request: runs the dialog's confirm action (it holds the model it was built for). */
public final class ConfirmCallback implements Callback {
    public final DialogModel model;
    public final Callback onConfirm;

    public ConfirmCallback(DialogModel model, Callback onConfirm) {
        this.model = model;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
