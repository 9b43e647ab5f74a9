/*
 * Restart lambda that keeps a count badge's arguments and recomposes
 * ChatNotificationsKt.CountBadge with them on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatNotificationsKt.CountBadge: composes the badge again with the same arguments. */
public final class ProfileCard implements Function2 {
    public final String text;
    public final int count;
    public final Modifier modifier;
    public final boolean accent;
    public final int changedFlags;
    public final int defaults;

    public ProfileCard(String text, int count, Modifier modifier, boolean accent, int changedFlags, int defaults) {
        this.text = text;
        this.count = count;
        this.modifier = modifier;
        this.accent = accent;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the stored flags before updateChangedFlags forces the restarted call to
        // run. Defaults passes through unchanged, so parameters left to their defaults stay that
        // way.
        ChatNotificationsKt.CountBadge(text, count, modifier, accent, (Composer) composer,
                AppHelpers.updateChangedFlags(changedFlags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
