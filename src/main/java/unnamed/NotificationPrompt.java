package unnamed;

/**
 * The notification prompt BonusUiHelper.notificationPrompt shows while its state holds one: the signed-in account
 * as the presence poll (NotificationRefresh) keys it, its login on this backend's host.
 */
public final class NotificationPrompt {
    public final String login;
    public final String host;

    public NotificationPrompt(String login, String host) {
        this.login = login;
        this.host = host;
    }
}
