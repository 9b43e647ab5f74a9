package unnamed;

/**
 * R8-merged handler of the account pages (renderPage's onSearchRepId / onSearchRepName, kinds 0, 3, 4).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class BreadcrumbAction implements Callback, Callback0, StringCallback, Callback1, si0, SuspendFunction2 {
    public final MutableState2 searchQuery;
    public final MutableState2 cartItemsCount;
    public final MutableState2 pendingOrdersCount;
    public final MutableState2 pageName;
    public final MutableState2 previousPage;
    public final int kind;
    public BreadcrumbAction(MutableState2 searchQuery, MutableState2 cartItemsCount, MutableState2 pendingOrdersCount, MutableState2 pageName, MutableState2 previousPage, int kind) {
        this.searchQuery = searchQuery;
        this.cartItemsCount = cartItemsCount;
        this.pendingOrdersCount = pendingOrdersCount;
        this.pageName = pageName;
        this.previousPage = previousPage;
        this.kind = kind;
    }

    private Object run() {
        throw new UnsupportedOperationException("BreadcrumbAction kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object value) {
        return run();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return run();
    }
}
