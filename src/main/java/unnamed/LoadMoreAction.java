package unnamed;

/**
 * Two lambdas under one name: the orders list's "load more" row (OrdersScreenState, a list item's content)
 * and the sign-in form's submit (AuthFormContent). Their bodies stand in no source, so composing or running
 * one throws UnsupportedOperationException.
 */
public final class LoadMoreAction implements Callback, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public LoadMoreAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LoadMoreAction: body not in the sources");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke();
    }
}
