package unnamed;

/**
 * The product edit dialog's confirm button (ChatNotificationsKt: scope, onSaved, onMessage, client and the form states). Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ProductEditConfirm implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ProductEditConfirm(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProductEditConfirm: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
