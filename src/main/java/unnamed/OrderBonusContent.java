package unnamed;

/**
 * The order bonus card's content (BonusUiHelper.orderBonusCard: scope, callbacks, api, order, the amount and input
 * states, category and kind): the company's bonus card form, OrderBonusForm.companyBonusForm.
 */
public final class OrderBonusContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public OrderBonusContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OrderBonusForm.companyBonusForm(captured, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
