package unnamed;

/**
 * The notification prompt's permission request effect (BonusUiHelper.notificationPrompt: context, launcher, active,
 * onAction, request counter, requesting, status, error, presence, account key, session, counters, dismissed).
 * NotificationPermissionCheck.kt takes the same captures in the same order and holds a body for it; until that file
 * compiles, running this throws UnsupportedOperationException.
 */
public final class PermissionRequestEffect implements SuspendFunction2 {
    public final Object[] captured;

    public PermissionRequestEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PermissionRequestEffect: see NotificationPermissionCheck");
    }
}
