package unnamed;

/**
 * A composable lambda of OrderInfoContent: the confirmation sheet's confirm button.
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ConfirmContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object onConfirm;
    public final Object visible;
    public final Object reset;
    public final Object inputState;

    public ConfirmContent(Object onConfirm, Object visible, Object reset, Object inputState) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.reset = reset;
        this.inputState = inputState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ConfirmContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
