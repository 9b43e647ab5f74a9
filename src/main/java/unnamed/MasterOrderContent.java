package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the master's quick sections (AdminChatScreens.renderQuickActions:
 * role, the status level the profile editor stored, the role navigator and the two catalog manager routes).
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
        AdminChatScreens.renderQuickActions((String) role, (Integer) id, (StringCallback) onRoleAction, (Callback) onMasterOrders,
                (Callback) onMasterOrderCreate, (Composer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
