package unnamed;

/**
 * A page click of the main screen. Kind 1 is the bottom bar's, kind 0 the profile's quick tiles'
 * (QuickActionsContent): the tapped page opens with a fresh page stack (AccountApiMappers.setScreen). Kind 3 is a
 * home shortcut's or a home role tile's: its page opens the same way. Kind 4 is the catalog's product
 * button: the product's page (route product/N) opens. Kind 5 is an order card's chat button (OrdersScreen) or the repair form's (ChatTarget): the
 * order's chat opens by its route (chat/type:id) in the chats tab. Kind 6 is the recovery form's account type (loading, role).
 * Kinds 7, 8 and 9 are the registration form's pickers (OrderInfoContent.RegistrationFieldSelector): the picked
 * status id, profession id or city id (the row's key text) goes to its state and the picker closes.
 */
public final class ClickHandlerFactory implements qi0, StringCallback {
    public final MutableState2 screenState;
    public final MutableState2 stackState;
    public final int kind;

    public ClickHandlerFactory(MutableState2 screenState, MutableState2 stackState, int kind) {
        this.screenState = screenState;
        this.stackState = stackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
                AccountApiMappers.setScreen(this.screenState, this.stackState, (AccountPage) page);
                return KotlinUnit.INSTANCE;
            case 4:
                AccountApiMappers.setScreenFromRoute(this.screenState, this.stackState,
                        new AppRoute(Destination.PRODUCT, null, null, null, ((Number) page).intValue(), 0));
                return KotlinUnit.INSTANCE;
            case 5:
                AccountApiMappers.setScreenFromRoute(this.screenState, this.stackState,
                        new AppRoute(Destination.CHAT, null, null, ((OrderChat) page).info.key, 0, 0));
                return KotlinUnit.INSTANCE;
            case 6:
                // The access recovery form's account type (AccountRecoveryScreen): fixed while a request runs.
                if (!((Boolean) this.screenState.getValue())) {
                    this.stackState.setValue(page);
                }
                return KotlinUnit.INSTANCE;
            case 7:
                this.screenState.setValue(page);
                this.stackState.setValue(null);
                return KotlinUnit.INSTANCE;
            case 8:
            case 9:
                this.screenState.setValue(Integer.parseInt((String) page));
                this.stackState.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
