package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the requests (kinds 0, 1).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class RequestsContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object onAction;
    public final Object kind;

    public RequestsContent(Object actions, Object onAction, Object kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RequestsContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
