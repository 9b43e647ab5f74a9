package unnamed;

/**
 * Click handlers that hand one captured item to a callback (R8-merged, picked by kind): kind 1 an
 * order item's select (OrderItemsLambda), kind 5 a master card's click (OrderInfoContent). Both
 * pass the item on.
 */
public final class ItemCallback implements Callback {
    public final Object callback;
    public final int kind;
    public final Object item;

    public ItemCallback(Object callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind != 1 && kind != 5) {
            throw new UnsupportedOperationException("ItemCallback kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) callback).invoke(item);
        return KotlinUnit.INSTANCE;
    }
}
