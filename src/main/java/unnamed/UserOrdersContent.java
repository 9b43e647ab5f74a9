package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the user's bonus card. Its captures are the bonus
 * card client (navigator) and the card, history and QR states (profileState, profileEditState,
 * profileDialogState), the loading flag and error (userOrdersState, userFilterState) and the history's
 * loading flag (userDialogState). ProfileScreen's effect (LoadChatCoroutine) loads the card; its body
 * is the card's composable (BonusCardLambda kind 0). The rules button (BonusRulesAction 0) opens
 * the "bonus_rules" document into loadingState/messageState/dialogState.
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
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        CoroutineScope scope = (CoroutineScope) this.scope;
        MobileApiClient client = (MobileApiClient) this.navigator;
        MutableState2 card = (MutableState2) profileState;
        MutableState2 history = (MutableState2) profileEditState;
        MutableState2 qr = (MutableState2) profileDialogState;
        MutableState2 loading = (MutableState2) userOrdersState;
        MutableState2 error = (MutableState2) userFilterState;
        MutableState2 historyLoading = (MutableState2) userDialogState;
        Callback onLoad = () -> {
            UserBonusCard.loadBonusCard(scope, client, false, card, qr, history, loading, error);
            return KotlinUnit.INSTANCE;
        };
        Callback onHistory = () -> {
            UserBonusCard.loadBonusCard(scope, client, true, card, qr, history, historyLoading, error);
            return KotlinUnit.INSTANCE;
        };
        // the rules document opens into the cabinet's document state (the profile page shows it as a card)
        Callback onOpenRules = new BonusRulesAction(scope, (MutableState2) loadingState, (MutableState2) messageState, client,
                (MutableState2) dialogState, 0);
        BonusCardResult result = (BonusCardResult) card.getValue();
        BonusCardLambda body = new BonusCardLambda((String) error.getValue(), result == null ? null : result.card, onLoad, result,
                (MobileBonusQrSvg) qr.getValue(), onOpenRules, (BonusCardHistory) history.getValue(),
                (Boolean) historyLoading.getValue(), onHistory, (Boolean) loading.getValue());
        FoundationNodes.emit(composer, 1551018316, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "bonus-card"), null, null, body);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
