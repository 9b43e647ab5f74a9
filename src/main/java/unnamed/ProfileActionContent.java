package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): a profile section (kinds 1 master chat, 2 master questionnaire,
 * 3 user admin chat). It is ScreenLambda's cases 1-3 (client, signed-in state, callback) under this name, and composes it.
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
        return invoke(RowScopeInstance.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenLambda(actions, status, callback, (Integer) kind).invoke(scope, composer, changed);
    }
}
