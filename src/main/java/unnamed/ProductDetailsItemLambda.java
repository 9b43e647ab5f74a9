package unnamed;

/**
 * A ProductDetailsContent lambda (R8-merged, kinds by its last argument). Kinds 3 and 4 (the extended blocks) show the
 * product's title and lines (CatalogScreenPage.productDetailsBlock); the bodies of the other kinds stand in no source,
 * so calling them throws.
 */
public final class ProductDetailsItemLambda extends UnwrittenLambda {
    public ProductDetailsItemLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int kind = (Integer) captured[1];
        if (kind != 3 && kind != 4) throw new UnsupportedOperationException("ProductDetailsItemLambda kind " + kind + ": body not in the sources");
        CatalogScreenPage.productDetailsBlock((ProductDetails) captured[0], kind, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
