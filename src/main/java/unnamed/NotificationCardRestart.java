/*
 * Keeps every argument of one NotificationCard call, together with its changed and defaults masks,
 * so the composer can call NotificationCard again with exactly those arguments. Instances are
 * immutable, and the second argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatNotificationsKt.NotificationCard's restart lambda: composes it again with the same arguments and the caller's changed flags. */
public final class NotificationCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final NavIcon icon;
    public final Modifier modifier;
    public final boolean highlighted;
    public final String badge;
    public final Tone badgeTone;
    public final ComposableLambda content;
    /**
     * changed holds the caller's changed bits and defaults marks the optional parameters that were
     * left out; both are replayed on each recomposition.
     */
    public final int changed;
    public final int defaults;

    public NotificationCardRestart(String title, String subtitle, NavIcon icon, Modifier modifier, boolean highlighted, String badge, Tone badgeTone, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.badge = badge;
        this.badgeTone = badgeTone;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs in the low changed bit, which in Compose's flag scheme forces the body to run rather
        // than be skipped, and then passes the result through AppHelpers.updateChangedFlags.
        // defaults goes back unchanged, so parameters that were omitted stay omitted.
        ChatNotificationsKt.NotificationCard(title, subtitle, icon, modifier, highlighted, badge, badgeTone, content, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
