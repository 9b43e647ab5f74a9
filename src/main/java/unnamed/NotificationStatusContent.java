/*
 * Compose content for a push-notification status panel, built from a fixed set of flags, texts and
 * callbacks captured at construction. On each call it either skips, keeping the previous output,
 * or emits its sections in order. First comes a banner if secure storage is unavailable. Next is
 * either a permission request or a permission badge, then a banner for a non-blank status message.
 * After that comes registration text, or a hint to run a check. Last is a boxed section built by
 * NotificationContentLambda. Each conditional branch opens and closes its own replace group with a
 * distinct key, even when it emits nothing, so Compose can tell branches apart across
 * recompositions.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.platform.TestTagKt;

public final class NotificationStatusContent implements ComposableFunction3 {
    public final /* synthetic */ boolean $isChecking;
    public final /* synthetic */ boolean $isRegistered;
    public final /* synthetic */ boolean $isResponseVerified;
    public final /* synthetic */ boolean $isSubscribed;
    public final /* synthetic */ boolean $permissionGranted;
    public final /* synthetic */ PushSettings $registration;
    public final /* synthetic */ boolean $storageAvailable;
    public final /* synthetic */ Callback $onOpenSettings;
    public final /* synthetic */ Callback $onRequestPermission;
    public final /* synthetic */ Callback $onResetError;
    public final /* synthetic */ Callback $onRetry;
    public final /* synthetic */ String $status;

    public NotificationStatusContent(boolean storageAvailable, boolean permissionGranted, Callback onRequestPermission, String status, PushSettings registration, boolean isRegistered, boolean isResponseVerified, boolean isChecking, boolean isSubscribed, Callback onRetry, Callback onOpenSettings, Callback onResetError) {
        this.$storageAvailable = storageAvailable;
        this.$permissionGranted = permissionGranted;
        this.$onRequestPermission = onRequestPermission;
        this.$status = status;
        this.$registration = registration;
        this.$isRegistered = isRegistered;
        this.$isResponseVerified = isResponseVerified;
        this.$isChecking = isChecking;
        this.$isSubscribed = isSubscribed;
        this.$onRetry = onRetry;
        this.$onOpenSettings = onOpenSettings;
        this.$onResetError = onResetError;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // When the changed bits masked with 17 equal 16 and the composer allows skipping, none of
        // the fields are read and the earlier output stays.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Danger tone is shared by the storage banner and the status banner; the permission
            // banner uses Warning instead.
            BannerTone bannerTone = BannerTone.Danger;
            boolean storageAvailable = this.$storageAvailable;
            // Storage unavailable shows a banner saying push notifications cannot be enabled on
            // this device; otherwise an empty group keeps the group structure stable.
            if (!storageAvailable) {
                composer.startReplaceGroup(756799272);
                ButtonCompose.showBanner("Защищённое хранилище недоступно", "На этом устройстве push-уведомления включить нельзя.", null, bannerTone, composer, 3126, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(757035678);
                composer.endGroup(false);
            }
            boolean permissionGranted = this.$permissionGranted;
            // The request banner and button appear only when permission is missing and the SDK
            // level is 33 or higher; for example, SDK 31 without permission falls to the badge
            // below.
            if (!permissionGranted && Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(757140861);
                ButtonCompose.showBanner("Требуется разрешение Android", "Разрешите уведомления, чтобы приложение могло показывать новые события.", null, BannerTone.Warning, composer, 3126, 20);
                // The test tag gives UI tests a fixed handle on the permission button.
                Modifier testTag = TestTagKt.testTag(androidx.compose.foundation.layout.c.d(Modifier.Companion.$$INSTANCE, 1.0f), "notifications-action-request-permission");
                ButtonCompose.showActionButton("Разрешить уведомления", this.$onRequestPermission, testTag, false, false, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(757646440);
                // Below SDK 33 without permission, the badge says no permission is needed; with
                // permission it says permission was granted, and both use Success tone.
                String permissionText = permissionGranted ? "Разрешение Android получено" : "Разрешение не требуется";
                Tone tone = Tone.Success;
                ChatNotificationsKt.StatusBadge(permissionText, tone, null, composer, 48, 4);
                composer.endGroup(false);
            }
            String status = this.$status;
            // A null or blank status emits only an empty group; otherwise the status text itself
            // becomes the banner body.
            if (status == null || StringUtils.isBlank(status)) {
                composer.startReplaceGroup(758007838);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(757892518);
                ButtonCompose.showBanner("Уведомления временно недоступны", status, null, bannerTone, composer, 3078, 20);
                composer.endGroup(false);
            }
            PushSettings pushSettings = this.$registration;
            boolean isRegistered = this.$isRegistered;
            boolean isResponseVerified = this.$isResponseVerified;
            // With no registration loaded, only a hint to press the check action is shown, and the
            // registration-dependent lines are skipped.
            if (pushSettings == null) {
                composer.startReplaceGroup(758040543);
                TextComposable.drawText("Нажмите «Проверить», чтобы узнать состояние уведомлений для текущего входа.", null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(758193280);
                // The first line reflects isRegistered, and the second reflects the registration's
                // deliveryEnabled flag, where a false value means delivery awaits server
                // activation.
                TextComposable.drawText(isRegistered ? "Устройство зарегистрировано для текущего входа." : "Устройство пока не зарегистрировано для уведомлений.", null, ButtonCompose.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.THEME_KEY)).titleStyle, composer, 0, 0, 65530);
                TextComposable.drawText(pushSettings.deliveryEnabled ? "Доставка новых событий на телефон активна." : "Регистрация доступна, доставка будет активирована сервером отдельно.", null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.THEME_KEY)).bodyStyle, composer, 0, 0, 65530);
                // An unverified server response adds an error-coloured line saying enabling is
                // blocked; a verified one opens an empty group.
                if (!isResponseVerified) {
                    composer.startReplaceGroup(758763804);
                    TextComposable.drawText("Безопасность ответа сервера не подтверждена. Включение заблокировано.", null, ((AppTheme) composer.consume(LocalAppTheme.THEME)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.THEME_KEY)).bodyStyle, composer, 6, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(758950238);
                    composer.endGroup(false);
                }
                // Closes the group opened for the non-null registration branch; it must come after
                // the nested verification group ends, or the group nesting breaks.
                composer.endGroup(false);
            }
            // Always emitted, whatever the branches above chose. The inner lambda gets the
            // checking and subscribed flags, the retry, settings and reset callbacks, and the same
            // registered, storage and verification values read above; the permission callback,
            // status and registration are not passed.
            ChatNotificationsKt.BoxedContent(null, RectUtils.composableLambda(1821325640, new NotificationContentLambda(this.$isChecking, this.$isSubscribed, this.$onRetry, isRegistered, storageAvailable, this.$onOpenSettings, isResponseVerified, this.$onResetError), composer), composer, 48);
        }
        return KotlinUnit.INSTANCE;
    }
}
