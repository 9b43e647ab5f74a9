package unnamed;

/**
 * The product delete confirmation's confirm button (ChatNotificationsKt: scope, onDeleted, onMessage, client, confirm, saving, product). Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ProductDeleteConfirm implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ProductDeleteConfirm(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProductDeleteConfirm: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
