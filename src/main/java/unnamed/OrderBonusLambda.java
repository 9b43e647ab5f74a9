package unnamed;

/**
 * The user's complaint about a master order (OrderListItem; captures scope, repository, order, result
 * callback), which the card's complaint dialog calls with (order type, reason code, comment): the same
 * lambda as ComposeLambdaBlock kind 4, which sends it (ComplaintSender).
 */
public final class OrderBonusLambda implements ti0 {
    public final Object[] captured;

    public OrderBonusLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return new ComposeLambdaBlock(captured[0], captured[1], captured[2], captured[3], 4).invoke(a, b, c);
    }
}
