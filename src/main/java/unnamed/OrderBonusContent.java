package unnamed;

/**
 * The order bonus card's content (BonusUiHelper.orderBonusCard: scope, callbacks, api, order, the amount and input
 * states, category and kind). Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class OrderBonusContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public OrderBonusContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("OrderBonusContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
