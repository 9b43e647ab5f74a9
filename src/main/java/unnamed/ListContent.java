package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: a dialog's item list.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ListContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object items;
    public final Object onClick;
    public final Object enabled;

    public ListContent(Object items, Object onClick, Object enabled) {
        this.items = items;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ListContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
