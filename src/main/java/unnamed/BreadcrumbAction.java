package unnamed;

/**
 * R8-merged handler of the account pages (renderPage: the masters, favorites and home pages' two-argument
 * catalog openers, kinds 0-4). It captures exactly the holders AccountApiMappers.openCatalogSection takes
 * (section, index, print-request counter, page, stack) and is passed where a Function2 goes, so it opens the
 * catalog at the section and index it is given. It is called in no other form: the others throw.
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
        throw new UnsupportedOperationException("BreadcrumbAction kind " + kind + ": not called in this form");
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
        AccountApiMappers.openCatalogSection((MutableValue) searchQuery, (MutableValue) cartItemsCount,
                (MutableValue) pendingOrdersCount, (MutableValue) pageName, (MutableValue) previousPage,
                (String) first, (Integer) second);
        return KotlinUnit.INSTANCE;
    }
}
