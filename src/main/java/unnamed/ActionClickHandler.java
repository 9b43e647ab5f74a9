package unnamed;

/**
 * Click on one executor action button of an order card. It selects the action in onAction; while
 * an action is selected OrderInfoContent shows its confirmation dialog, whose confirm button calls
 * the same onActionClick. The click itself runs no action.
 */
public final class ActionClickHandler implements NoArgFunction {
    public final OrderAction action;
    public final ActionCallback onClick;
    public final MutableState2 onAction;

    public ActionClickHandler(OrderAction action, ActionCallback onClick, MutableState2 onAction) {
        this.action = action;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.setValue(this.action);
        return KotlinUnit.INSTANCE;
    }
}
