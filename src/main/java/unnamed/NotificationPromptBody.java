package unnamed;

/**
 * The notification prompt dialog's body (BonusUiHelper: prompt, active, counters, context, status,
 * presence, error, requesting). Its body stands in no source, so running it throws
 * UnsupportedOperationException.
 */
public final class NotificationPromptBody implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public NotificationPromptBody(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("NotificationPromptBody: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
