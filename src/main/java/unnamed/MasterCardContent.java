package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the master's card.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class MasterCardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object status;
    public final Object scope;
    public final Object cardDetails;
    public final Object onAction;

    public MasterCardContent(Object actions, Object status, Object scope, Object cardDetails, Object onAction) {
        this.actions = actions;
        this.status = status;
        this.scope = scope;
        this.cardDetails = cardDetails;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("MasterCardContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
