package unnamed;

/**
 * The notification prompt BonusUiHelper.notificationPrompt shows while its state holds one (NotificationRefresh
 * sets it; its fields stand in no source, and only its presence is read).
 */
public final class NotificationPrompt {
}
