package unnamed;

/**
 * The events screen's load effect (ChatNotificationsKt: scope, paging, filter and status states).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class NotificationsLoadEffect implements SuspendFunction2 {
    public final Object[] captured;

    public NotificationsLoadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("NotificationsLoadEffect: body not in the sources");
    }
}
