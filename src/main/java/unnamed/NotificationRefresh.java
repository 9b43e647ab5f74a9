package unnamed;

/**
 * The notification prompt's refresh effect (BonusUiHelper.notificationPrompt: context, active, session, message,
 * dismissed, prompt, status, presence and counters states). Its body stands in no source, so running it throws
 * UnsupportedOperationException.
 */
public final class NotificationRefresh implements SuspendFunction2 {
    public final Object[] captured;

    public NotificationRefresh(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("NotificationRefresh: body not in the sources");
    }
}
