package unnamed;

/**
 * The confirm button of OrderInfoContent.OrderDetailsSection's review dialog (an R8-merged lambda; its captures as
 * built there): "Отправить" (DialogButtonContent kind 2), enabled while no send runs and an order is confirmed, sends
 * the review (ReviewsDialogPage.sendReview) with the dialog's client holder (capture 11).
 */
public final class OrderSectionContentLambda implements ComposableFunction2, ComposableFunction3 {
    public final Object[] captured;

    public OrderSectionContentLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientHolder holder = (ApiClientHolder) captured[11];
        boolean idle = !((Boolean) ((MutableState2) captured[9]).getValue());
        Callback send = () -> {
            ReviewsDialogPage.sendReview(captured, new ReviewRepository(holder.apiService, holder.database));
            return KotlinUnit.INSTANCE;
        };
        ObjectsUtil.textButton(send, null, idle && ((MutableState2) captured[15]).getValue() != null, null, null, null, null, null,
                new ChatContext(-1975633905, new DialogButtonContent(2), false), (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
