/*
 * Stores every argument of one PhoneNotificationsCard call, ten values plus the changed bits, so
 * that invoke can pass them back unchanged in the same order. invoke ignores its second argument,
 * and the first must be a Composer or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.PhoneNotificationsCard's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class PhoneNotificationsRestart implements Function2 {
    public final PushSettings settings;
    public final boolean protectionAvailable;
    public final boolean enabled;
    public final boolean loading;
    public final boolean saving;
    public final String message;
    public final Callback onToggle;
    public final Callback onRequestPermission;
    public final Callback onOpenSettings;
    public final Callback onTest;
    /**
     * These are the caller's changed flags; invoke sets bit 0 of them before passing them on.
     */
    public final int changed;

    public PhoneNotificationsRestart(PushSettings settings, boolean protectionAvailable, boolean enabled, boolean loading,
                                     boolean saving, String message, Callback onToggle, Callback onRequestPermission,
                                     Callback onOpenSettings, Callback onTest, int changed) {
        this.settings = settings;
        this.protectionAvailable = protectionAvailable;
        this.enabled = enabled;
        this.loading = loading;
        this.saving = saving;
        this.message = message;
        this.onToggle = onToggle;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.onTest = onTest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments follow the constructor's order. A changed value of 2 goes in as 3 before
        // AppHelpers.updateChangedFlags, and any field added here must be added to this card call
        // too.
        ChatNotificationsKt.PhoneNotificationsCard(this.settings, this.protectionAvailable, this.enabled, this.loading, this.saving,
                this.message, this.onToggle, this.onRequestPermission, this.onOpenSettings, this.onTest,
                (Composer) composer, AppHelpers.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
