package unnamed;

/**
 * The order details' back action OrderInfoContent builds under this name (captures: order id from the route,
 * route back, details, text, error, kind): it closes the details and, for an order opened by route, goes back.
 * Its other arities stand in no source and throw UnsupportedOperationException.
 */
public final class OrderBackAction implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public OrderBackAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((MutableState2) captured[2]).setValue(null);
        ((MutableState2) captured[3]).setValue("");
        ((MutableState2) captured[4]).setValue(null);
        if ((Integer) captured[0] > 0) {
            ((Callback) captured[1]).invoke();
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("OrderBackAction: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("OrderBackAction: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("OrderBackAction: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("OrderBackAction: body not in the sources");
    }
}
