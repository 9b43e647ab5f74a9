/*
 * Keeps every argument of one ChatNotificationsKt.NotificationGroupCard call in final fields so
 * the card can be composed again later; invoke passes them back in the same order and casts its
 * first argument to Composer, ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatNotificationsKt.NotificationGroupCard's restart lambda: composes it again with the same arguments and the caller's changed flags. */
public final class GroupCardRestart implements Function2 {
    public final Details account;
    public final NotificationsPage page;
    public final boolean loading;
    public final boolean marking;
    public final Callback onRefresh;
    public final Callback onMarkAllRead;
    public final int changed;

    public GroupCardRestart(Details account, NotificationsPage page, boolean loading, boolean marking, Callback onRefresh, Callback onMarkAllRead, int changed) {
        this.account = account;
        this.page = page;
        this.loading = loading;
        this.marking = marking;
        this.onRefresh = onRefresh;
        this.onMarkAllRead = onMarkAllRead;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set before AppHelpers.updateChangedFlags maps them (a stored
        // 6 goes in as 7); the second argument of invoke never reaches this call.
        ChatNotificationsKt.NotificationGroupCard(account, page, loading, marking, onRefresh, onMarkAllRead, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
