package unnamed;

/**
 * The product order form's submit (ProductOrderContent): it sends the form's states through the order view
 * model (POST product-orders/create).
 */
public final class SubmitOrderAction implements Callback {
    public final Object[] captured;

    public SubmitOrderAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // (viewModel, loading, form, error, navigation, product, phone, email, created order, quantity, comment, terms,
        // cancel, form open): the form's values go to the view model, which fills the created order.
        Object[] c = captured;
        Integer quantity = StringParsing.toIntOrNull((String) ((MutableState2) c[9]).getValue());
        ((OrderViewModel) c[0]).submit((ProductItem) c[5], quantity == null ? 0 : quantity, (String) ((MutableState2) c[6]).getValue(),
                (String) ((MutableState2) c[7]).getValue(), (String) ((MutableState2) c[10]).getValue(), c[1], c[3], c[8], c[13]);
        return KotlinUnit.INSTANCE;
    }
}
