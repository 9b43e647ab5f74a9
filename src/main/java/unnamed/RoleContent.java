package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the role block (kinds 17-19), the role's quick actions. It is
 * ScreenContent's cases 17-19 (kind, route = the role, navigator) under this name, and composes it.
 */
public final class RoleContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object kind;
    public final Object role;
    public final Object onRoleAction;

    public RoleContent(Object kind, Object role, Object onRoleAction) {
        this.kind = kind;
        this.role = role;
        this.onRoleAction = onRoleAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(RowScopeInstance.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContent((Integer) kind, (String) role, (StringCallback) onRoleAction).invoke(scope, composer, changed);
    }
}
