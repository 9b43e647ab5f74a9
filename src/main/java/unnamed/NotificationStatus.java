package unnamed;

/**
 * What blocks the app's notifications (BonusUiHelper.getNotificationState): the runtime
 * permission, the app-wide switch, and whether all four channels are ready.
 */
public final class NotificationStatus {
    public final boolean permissionGranted;
    public final boolean notificationsEnabled;
    public final boolean channelsEnabled;

    public NotificationStatus(boolean permissionGranted, boolean notificationsEnabled, boolean channelsEnabled) {
        this.permissionGranted = permissionGranted;
        this.notificationsEnabled = notificationsEnabled;
        this.channelsEnabled = channelsEnabled;
    }

    /** Notifications can be shown only when all three hold. */
    public boolean isReady() {
        return isFullyEnabled();
    }

    public boolean isFullyEnabled() {
        return permissionGranted && notificationsEnabled && channelsEnabled;
    }
}
