package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the master's status (kinds 0, 1).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class MasterStatusContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object onAction;
    public final Object masterIdState;
    public final Object kind;

    public MasterStatusContent(Object actions, Object onAction, Object masterIdState, Object kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.masterIdState = masterIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("MasterStatusContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
