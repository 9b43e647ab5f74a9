package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/**
 * The boxed actions under the phone notifications status (NotificationStatusContent): "Проверить" asks the server
 * for this sign-in's push registration again (disabled while a check runs), "Настройки уведомлений" opens the
 * app's notification settings in Android.
 */
public final class NotificationContentLambda implements ComposableFunction3 {
    private final boolean checking;
    private final Callback onCheck;
    private final Callback onOpenSettings;

    public NotificationContentLambda(boolean checking, boolean saving, Callback onCheck, boolean registered,
            boolean storageAvailable, Callback onOpenSettings, boolean verified, Callback onToggle) {
        this.checking = checking;
        this.onCheck = onCheck;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        ButtonCompose.showActionButton(checking ? "Проверяем…" : "Проверить", onCheck,
                TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "notifications-action-check"), !checking, false, composer, 0, 24);
        ButtonCompose.showActionButton("Настройки уведомлений", onOpenSettings,
                TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "notifications-action-settings"), true, false, composer, 0, 24);
        return KotlinUnit.INSTANCE;
    }
}
