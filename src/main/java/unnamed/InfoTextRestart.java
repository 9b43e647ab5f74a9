package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatNotificationsKt.NotificationsInfoText's restart lambda: composes it again with the same arguments and the caller's changed flags. */
public final class InfoTextRestart implements Function2 {
    public final int changed;

    public InfoTextRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatNotificationsKt.NotificationsInfoText(AppHelpers.updateChangedFlags(changed | 1), (Composer) composer);
        return KotlinUnit.INSTANCE;
    }
}
