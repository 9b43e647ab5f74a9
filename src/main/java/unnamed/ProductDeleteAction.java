package unnamed;

/**
 * The product manager's delete action (ChatNotificationsKt: editing, filter, scope, loading, error, client, page, onChanged). Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ProductDeleteAction implements Callback {
    public final Object[] captured;

    public ProductDeleteAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ProductDeleteAction: body not in the sources");
    }
}
