package unnamed;

/**
 * The body of the "Уведомления на телефоне" card (ChatNotificationsKt.PhoneNotificationsCard): it is
 * NotificationStatusContent under the name the card builds it with: the same twelve captures in the same order
 * and types (so the card's onToggle is the status's permission request, onRequestPermission its check, onTest its
 * settings action and onOpenSettings the last one).
 */
public final class PushSettingsContent implements ComposableFunction3 {
    public PushSettingsContent(boolean protectionAvailable, boolean enabled, Object onToggle, Object message, Object settings,
            boolean hasActiveTokens, boolean verified, boolean loading, boolean saving, Object onRequestPermission, Object onTest,
            Object onOpenSettings) {
        this.body = new NotificationStatusContent(protectionAvailable, enabled, (Callback) onToggle, (String) message,
                (PushSettings) settings, hasActiveTokens, verified, loading, saving, (Callback) onRequestPermission, (Callback) onTest,
                (Callback) onOpenSettings);
    }

    private final NotificationStatusContent body;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
