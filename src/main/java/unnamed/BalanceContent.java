package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the balance (kinds 0, 1).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class BalanceContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object onAction;
    public final Object scope;
    public final Object repository;
    public final Object authState;
    public final Object kind;

    public BalanceContent(Object actions, Object onAction, Object scope, Object repository, Object authState, Object kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.scope = scope;
        this.repository = repository;
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("BalanceContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
