package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the user's orders.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class UserOrdersContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object scope;
    public final Object navigator;
    public final Object onAction;
    public final Object profileState;
    public final Object profileEditState;
    public final Object profileDialogState;
    public final Object userOrdersState;
    public final Object userFilterState;
    public final Object profileSheetState;
    public final Object userDialogState;
    public final Object loadingState;
    public final Object messageState;
    public final Object dialogState;

    public UserOrdersContent(Object scope, Object navigator, Object onAction, Object profileState, Object profileEditState, Object profileDialogState, Object userOrdersState, Object userFilterState, Object profileSheetState, Object userDialogState, Object loadingState, Object messageState, Object dialogState) {
        this.scope = scope;
        this.navigator = navigator;
        this.onAction = onAction;
        this.profileState = profileState;
        this.profileEditState = profileEditState;
        this.profileDialogState = profileDialogState;
        this.userOrdersState = userOrdersState;
        this.userFilterState = userFilterState;
        this.profileSheetState = profileSheetState;
        this.userDialogState = userDialogState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("UserOrdersContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
