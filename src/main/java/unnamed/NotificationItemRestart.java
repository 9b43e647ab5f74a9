/*
 * Holds the arguments of one NotificationItemCard call so that the card can be composed again.
 * invoke passes the stored item, selection flag and both callbacks to
 * ChatNotificationsKt.NotificationItemCard on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.NotificationItemCard's restart lambda: composes the card again with the same
 * arguments and the caller's changed flags.
 */
public final class NotificationItemRestart implements Function2 {
    public final NotificationItem item;
    public final boolean selected;
    public final Callback onClick;
    public final Callback onMarkRead;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public NotificationItemRestart(NotificationItem item, boolean selected, Callback onClick, Callback onMarkRead, int changed,
                                   int kind, boolean flag) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onMarkRead = onMarkRead;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before AppHelpers.updateChangedFlags, and the
        // second argument of invoke is not read.
        ChatNotificationsKt.NotificationItemCard(this.item, this.selected, this.onClick, this.onMarkRead, (Composer) composer,
                AppHelpers.updateChangedFlags(this.changed | 1));
        // Returns Unit, which is the value this Function2 lambda gives back.
        return KotlinUnit.INSTANCE;
    }
}
