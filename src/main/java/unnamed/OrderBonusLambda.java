package unnamed;

/**
 * The user's order-row action on a master order (OrderListItem; captures scope, repository, order,
 * error callback), which the card shows as its complaint block. Its body stands in no source, so
 * invoking it throws UnsupportedOperationException.
 */
public final class OrderBonusLambda implements ti0 {
    public final Object[] captured;

    public OrderBonusLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("OrderBonusLambda: body not in the sources");
    }
}
