package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the notifications' filter.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class EventFilterContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object unreadOnly;
    public final Object onUnreadChange;
    public final Object section;
    public final Object onSectionChange;

    public EventFilterContent(Object unreadOnly, Object onUnreadChange, Object section, Object onSectionChange) {
        this.unreadOnly = unreadOnly;
        this.onUnreadChange = onUnreadChange;
        this.section = section;
        this.onSectionChange = onSectionChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("EventFilterContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
