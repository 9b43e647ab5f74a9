package unnamed;

/** What a product order form requires (ProductOrderContent): the quantity range and whether phone and email are required. */
public final class OrderFormRules {
    public final int minQuantity;
    public final int maxQuantity;
    public final boolean phoneRequired;
    public final boolean emailRequired;

    public OrderFormRules(int minQuantity, int maxQuantity, boolean phoneRequired, boolean emailRequired) {
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.phoneRequired = phoneRequired;
        this.emailRequired = emailRequired;
    }
}
