package unnamed;

/**
 * The order details page's list content OrderInfoContent builds under this name (captures: the order card, the
 * route's order id, route back, details, text, error, loading, role, the two clients, the list's states, ...). Items:
 * "Назад" (OrderBackAction), the order's card as the list shows it with its chat button and its status actions (the
 * list's confirm, ScreenContentAction, over the same states: the updated order also replaces the details), then the
 * executor's bonus card form (master: ComposeUiUtils.renderBonusCardApply, company: BonusUiHelper.orderBonusCard);
 * for a master or company a second item, the order's financial result (LambdaBlock kind 1). While an order asked for
 * by route has not loaded: "Назад" and the loading state or error. Its other arities stand
 * in no source and throw UnsupportedOperationException.
 */
public final class OrderDetailsContent implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public OrderDetailsContent(Object... captured) {
        this.captured = captured;
    }

    /** The key of the order whose financial result is being saved (SuspendTaskRunner kind 7 sets and clears it). */
    private final MutableState2 savingKey = MutableState2.of("", null);

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("OrderDetailsContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        NodeBuilder.addNode((NodeBuilder) a, "order-details", new ChatContext(-1268474213, this, true), 3);
        Object[] k = captured;
        if (k[0] == null) {
            // The order asked for by route is still loading, or its error, as the list shows them.
            String error = (String) ((MutableState2) k[5]).getValue();
            NodeBuilder.addNode((NodeBuilder) a, null, error == null ? ObjectsUtil.loadingContent
                    : new ChatContext(742928457, new SectionPlaceholder(error, 22), true), 3);
            return KotlinUnit.INSTANCE;
        }
        if ("master".equals(k[7]) || "company".equals(k[7])) {
            LambdaBlock financial = new LambdaBlock((j10) k[10], (ActionCallback) k[11], (ApiClient3) k[9], (OrderItem) k[0],
                    savingKey, (MutableState2) k[3], (MutableState2) k[16]);
            NodeBuilder.addNode((NodeBuilder) a, "order-financial", new ChatContext(-255220276, financial, true), 3);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("OrderDetailsContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        UiComposer composer = (UiComposer) b;
        Object[] k = captured;
        ActionButton.button("Назад", new OrderBackAction(k[1], k[2], k[3], k[4], k[5], 0), null, true, null, composer, 0, 28);
        OrderItem order = (OrderItem) k[0];
        if (order == null) {
            return KotlinUnit.INSTANCE;
        }
        // The chat button opens the order's chat as the list card's does (ChatFileLambda kind 4 over the screen's callback).
        OrderChat chat = ApiResponseMapper.toModel(order.chat);
        oi0 onChat = chat == null ? null : new ChatFileLambda((StringCallback) k[15], 4, chat);
        // The status actions as the list row offers them (OrderListItem): on once the list's page is cached, the running
        // action's key, and the list's confirm over the same states.
        RequestState cached = RequestState.of(((MutableState2) k[18]).getValue());
        boolean actionsOn = cached != null && (cached.chat.loading || cached.bonus.loading);
        ScreenContentAction onStatus = new ScreenContentAction((ApiRepository) k[9], (StringCallback) k[11], (CoroutineScope) k[10],
                (MutableState2) k[16], (MutableState2) k[14], (MutableState2) k[17], order, (MutableState2) k[3], (MutableState2) k[18],
                (MutableState2) k[19], (MutableState2) k[20], (MutableState2) k[21], (MutableState2) k[12], (MutableState2) k[13]);
        OrderInfoContent.showReportContent(order, (ApiClient2) k[8], (ApiClient3) k[9], (String) k[7], actionsOn,
                (String) ((MutableState2) k[14]).getValue(), null, null, onChat, null, onStatus, (lw) composer, 0);
        // The executor's bonus card forms (each draws only for its side's apply path), open at once for this order (the
        // card's "Применить бонусную карту" opens these details, DispatchingAction mode 2). Their messages go to the
        // screen's message callback; an applied card (the server's answer) reloads the order.
        boolean bonusOpen = true;
        StringCallback message = (StringCallback) k[11];
        StringCallback applied = result -> {
            ((MutableState2) k[4]).setValue("");
            OrderLookup.start((CoroutineScope) k[10], (ApiRepository) k[9], order.type, order.id, (MutableState2) k[6],
                    (MutableState2) k[5], (MutableState2) k[3]);
            return KotlinUnit.INSTANCE;
        };
        ComposeUiUtils.renderBonusCardApply(order, (ProfileSource) k[23], bonusOpen, applied, message, composer, 0);
        BonusUiHelper.orderBonusCard(order, (ApiClient6) k[24], bonusOpen, applied, message, composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("OrderDetailsContent: body not in the sources");
    }
}
