package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: a product dialog's closing button, which turns the
 * dialog's flag off: kind 11 closes the options dialog, kind 12 cancels the delete confirmation.
 */
public final class DialogTitleLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object kind;
    public final Object state;

    public DialogTitleLambda(Object kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Callback close = () -> {
            ((MutableState2) state).setValue(Boolean.FALSE);
            return KotlinUnit.INSTANCE;
        };
        ButtonCompose.actionButton(((Integer) kind) == 11 ? "Закрыть" : "Отмена", close, null, true, false, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
