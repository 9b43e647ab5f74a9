package unnamed;

/**
 * The product manager's save (kind 0) and create (kind 1) action (ChatNotificationsKt: onMessage, dialog, filter, scope, loading, error, client, page, onChanged). Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ProductSaveAction implements Callback {
    public final Object[] captured;

    public ProductSaveAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ProductSaveAction: body not in the sources");
    }
}
