package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the role block (kinds 17-19).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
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
        throw new UnsupportedOperationException("RoleContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
