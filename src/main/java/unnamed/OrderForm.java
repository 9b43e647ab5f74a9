package unnamed;

/** A product's order form as loaded (ProductOrderContent): its rules. */
public final class OrderForm {
    public final OrderFormRules rules;

    public OrderForm(OrderFormRules rules) {
        this.rules = rules;
    }
}
