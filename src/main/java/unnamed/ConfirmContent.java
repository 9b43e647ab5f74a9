package unnamed;

/**
 * A composable lambda of OrderInfoContent: the confirmation sheet's confirm button (MessageDialogContent kind 18,
 * "Отменить запрос"), off while the request runs: it hands the typed password and the sheet's reset to onConfirm
 * (ReasonSubmitAction).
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
        Callback confirm = () -> ((kotlin.jvm.functions.Function2) onConfirm).invoke(((MutableState2) inputState).getValue(), reset);
        // showConfirmationSheet's first argument is the running request's flag.
        Buttons.button(confirm, null, !(Boolean) visible, 0, new MessageDialogContent(18), (UiComposer) composer);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
