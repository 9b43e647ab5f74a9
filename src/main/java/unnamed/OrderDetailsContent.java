package unnamed;

/**
 * The order details page's list content OrderInfoContent builds under this name (captures: the order card, the
 * route's order id, route back, details, text, error, loading, role, the two clients, ...). One item: "Назад"
 * (OrderBackAction), the order's card as the list shows it with its chat button (without the status and bonus
 * actions and the complaint: the details' status confirm stands in no source), then the executor's bonus card form
 * (master: ComposeUiUtils.renderBonusCardApply, company: BonusUiHelper.orderBonusCard). Its other arities stand in no source and throw UnsupportedOperationException.
 */
public final class OrderDetailsContent implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public OrderDetailsContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("OrderDetailsContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        NodeBuilder.addNode((NodeBuilder) a, "order-details", new ChatContext(-1268474213, this, true), 3);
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
        // The chat button opens the order's chat as the list card's does (ChatFileLambda kind 4 over the screen's callback).
        OrderChat chat = ApiResponseMapper.toModel(order.chat);
        oi0 onChat = chat == null ? null : new ChatFileLambda((StringCallback) k[15], 4, chat);
        OrderInfoContent.showReportContent(order, (ApiClient2) k[8], (ApiClient3) k[9], (String) k[7], false, "",
                null, null, onChat, null, null, (lw) composer, 0);
        // The executor's bonus card forms (each draws only for its side's apply path), open at once when the card's
        // "Применить бонусную карту" opened the details (DispatchingAction mode 2 puts the order's label in the text).
        // Their messages go to the screen's message callback; an applied card reloads the order.
        boolean bonusOpen = OrderInfoContent.formatRequestLabel(order).equals(((MutableState2) k[4]).getValue());
        StringCallback message = (StringCallback) k[11];
        StringCallback applied = result -> {
            message.invoke(result);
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
