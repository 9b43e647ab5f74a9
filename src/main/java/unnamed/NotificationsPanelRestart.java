/*
 * Holds the padding, screens client and both callbacks of one ScreenNotificationsPanel call.
 * invoke composes the panel again with them on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatNotificationsKt.ScreenNotificationsPanel's restart lambda: composes it again with the same arguments and the caller's changed flags. */
public final class NotificationsPanelRestart implements Function2 {
    public final Border padding;
    public final ApiClient3 screens;
    public final StringCallback onOpen;
    public final StringCallback onPermissionResult;
    public final int changed;

    public NotificationsPanelRestart(Border padding, ApiClient3 screens, StringCallback onOpen, StringCallback onPermissionResult, int changed) {
        this.padding = padding;
        this.screens = screens;
        this.onOpen = onOpen;
        this.onPermissionResult = onPermissionResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the saved flags before they pass through
        // AppHelpers.updateChangedFlags, and the second invoke argument is ignored.
        ChatNotificationsKt.ScreenNotificationsPanel(padding, screens, onOpen, onPermissionResult, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
