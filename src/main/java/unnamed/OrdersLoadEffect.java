package unnamed;

/**
 * The orders screen's load effects (OrdersScreen builds two, with the same captures in two orders): the
 * first (scope first, keyed on Unit) loads the first page when the screen opens; the second (load state
 * first, keyed on the filter and query) loads it again when a filter changes after the session is known.
 * Both hand on to OrderInfoContent.loadRequestPage, which drops a call while a load runs.
 */
public final class OrdersLoadEffect implements si0 {
    public final Object[] captured;

    public OrdersLoadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuation) {
        Object[] c = captured;
        boolean reload = c[0] instanceof MutableState2;
        // captures: scope, loading, result, page, error, query text, selection, load state, client, filter, kind
        Object[] a = reload ? new Object[]{c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[0], c[8], c[9], c[10]} : c;
        MutableState2 loadState = (MutableState2) a[7];
        if (reload && !(loadState.getValue() instanceof ChatFileMap)) {
            return KotlinUnit.INSTANCE;
        }
        OrderInfoContent.loadRequestPage((CoroutineScope) a[0], (MutableState2) a[1], (MutableState2) a[2], (MutableState2) a[3],
                (MutableState2) a[4], (MutableState2) a[5], (MutableState2) a[6], loadState, (ApiRepository) a[8],
                (MutableState2) a[9], (MutableState2) a[10], false);
        return KotlinUnit.INSTANCE;
    }
}
