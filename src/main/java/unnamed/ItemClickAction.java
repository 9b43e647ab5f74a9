package unnamed;

/**
 * R8-merged click lambdas capturing a callback and an item. Kind 16 is a filter chip of
 * ApiResponseMapper.ItemList: a click hands the chip's key to the row's callback. Other kinds stand
 * in no source and throw UnsupportedOperationException.
 */
public final class ItemClickAction implements Callback0 {
    public final ActionCallback callback;
    public final int kind;
    public final Object item;

    public ItemClickAction(ActionCallback callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new UnsupportedOperationException("ItemClickAction kind " + kind + ": body not in the sources");
        }
        callback.invoke(((FilterItem) item).key);
        return kotlin.Unit.INSTANCE;
    }
}
