/*
 * Stores a snapshot of EventFilterSection's arguments and changed flags, so that a later call with
 * a composer composes that section again. The constructor takes the booleans and strings in
 * EventFilterSection's own parameter order, which differs from EventFilterContent's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.EventFilterSection's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class EventFilterRestart implements Function2 {
    public final boolean unreadOnly;
    public final String section;
    public final StringCallback onUnreadChange;
    public final StringCallback onSectionChange;
    public final int changed;
    public final int kind;

    public EventFilterRestart(boolean unreadOnly, String section, StringCallback onUnreadChange,
                              StringCallback onSectionChange, int changed, int kind) {
        this.unreadOnly = unreadOnly;
        this.section = section;
        this.onUnreadChange = onUnreadChange;
        this.onSectionChange = onSectionChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags get bit 0 forced on before AppHelpers.updateChangedFlags; kind and the second
        // argument are not read here.
        ChatNotificationsKt.EventFilterSection(this.unreadOnly, this.section, this.onUnreadChange, this.onSectionChange,
                (Composer) composer, AppHelpers.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
