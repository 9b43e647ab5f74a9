package unnamed;

/**
 * An order item's row buttons (OrderItemsLambda: kind 0 ready, 1 fixed, 2 the quote overlay): each hands
 * the item to its action. What else the two-argument action takes stands in no source, so running one
 * throws UnsupportedOperationException.
 */
public final class ItemActionCallback implements Callback {
    public final Object action;
    public final Object item;
    public final int kind;

    public ItemActionCallback(Object action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemActionCallback kind " + kind + ": body not in the sources");
    }
}
