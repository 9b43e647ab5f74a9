package unnamed;

/**
 * The notification prompt dialog's body (BonusUiHelper: prompt, active, counters, context, status, presence, error,
 * requesting): the permission check's message (NotificationPermissionCheck and the permission result write it into
 * the error state) while there is one. The dialog's title and buttons say the rest.
 */
public final class NotificationPromptBody implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public NotificationPromptBody(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String message = (String) ((MutableState2) captured[6]).getValue();
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (message != null) {
            TextComposable.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
