package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the product filter form.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ProductFormContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object queryState;
    public final Object categoryState;
    public final Object statusState;
    public final Object page;
    public final Object sortState;
    public final Object pageSizeState;
    public final Object onApply;
    public final Object filter;
    public final Object onReset;

    public ProductFormContent(Object queryState, Object categoryState, Object statusState, Object page, Object sortState, Object pageSizeState, Object onApply, Object filter, Object onReset) {
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.statusState = statusState;
        this.page = page;
        this.sortState = sortState;
        this.pageSizeState = pageSizeState;
        this.onApply = onApply;
        this.filter = filter;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProductFormContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
