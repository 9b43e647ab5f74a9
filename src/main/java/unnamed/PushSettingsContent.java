package unnamed;

/**
 * The body of the "Уведомления на телефоне" card (ChatNotificationsKt: protection, enabled,
 * onToggle, message, settings, active tokens, verified, loading and saving flags, and the
 * permission, test and settings actions). Its body stands in no source, so composing it throws
 * UnsupportedOperationException. (NotificationStatusContent is the body of another version of the
 * card.)
 */
public final class PushSettingsContent implements ComposableFunction3 {
    public PushSettingsContent(boolean protectionAvailable, boolean enabled, Object onToggle, Object message, Object settings,
            boolean hasActiveTokens, boolean verified, boolean loading, boolean saving, Object onRequestPermission, Object onTest,
            Object onOpenSettings) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PushSettingsContent: body not in the sources");
    }
}
