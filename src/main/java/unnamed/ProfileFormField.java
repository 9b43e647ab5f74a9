package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the notifications' header (counts, refresh, mark all read).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ProfileFormField implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object counts;
    public final Object loading;
    public final Object marking;
    public final Object onRefresh;
    public final Object unreadCount;
    public final Object onMarkAllRead;

    public ProfileFormField(Object counts, Object loading, Object marking, Object onRefresh, Object unreadCount, Object onMarkAllRead) {
        this.counts = counts;
        this.loading = loading;
        this.marking = marking;
        this.onRefresh = onRefresh;
        this.unreadCount = unreadCount;
        this.onMarkAllRead = onMarkAllRead;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProfileFormField: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
