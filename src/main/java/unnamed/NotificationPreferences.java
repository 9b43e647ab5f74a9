package unnamed;

/**
 * The notification preferences as ChatNotificationsKt.isPreferenceEnabled judges them: whether the service is
 * available, registered and allowed, whether it was revoked, and the server's statements on what the answer includes.
 */
public final class NotificationPreferences {
    public final boolean available;
    public final boolean registered;
    public final boolean notificationsAllowed;
    public final boolean revoked;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean rawTokensIncluded;
    public final boolean messageTextIncluded;

    public NotificationPreferences(boolean available, boolean registered, boolean notificationsAllowed, boolean revoked,
            boolean privateDataIncluded, boolean privateUrlsIncluded, boolean rawTokensIncluded, boolean messageTextIncluded) {
        this.available = available;
        this.registered = registered;
        this.notificationsAllowed = notificationsAllowed;
        this.revoked = revoked;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.rawTokensIncluded = rawTokensIncluded;
        this.messageTextIncluded = messageTextIncluded;
    }
}
