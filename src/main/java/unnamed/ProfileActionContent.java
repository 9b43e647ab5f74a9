package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): a profile menu (kinds 1-3).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ProfileActionContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object status;
    public final Object callback;
    public final Object kind;

    public ProfileActionContent(Object actions, Object status, Object callback, Object kind) {
        this.actions = actions;
        this.status = status;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProfileActionContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
