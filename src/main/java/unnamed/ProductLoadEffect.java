package unnamed;

/**
 * The product list's load effect (ChatNotificationsKt, kind 4: scope, filter, loading, error, client, page, onChanged).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ProductLoadEffect implements SuspendFunction2 {
    public final Object[] captured;

    public ProductLoadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProductLoadEffect: body not in the sources");
    }
}
