package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the master's orders.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class MasterOrderContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object role;
    public final Object id;
    public final Object onRoleAction;
    public final Object onMasterOrders;
    public final Object onMasterOrderCreate;

    public MasterOrderContent(Object role, Object id, Object onRoleAction, Object onMasterOrders, Object onMasterOrderCreate) {
        this.role = role;
        this.id = id;
        this.onRoleAction = onRoleAction;
        this.onMasterOrders = onMasterOrders;
        this.onMasterOrderCreate = onMasterOrderCreate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("MasterOrderContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
