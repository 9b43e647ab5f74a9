package unnamed;

/**
 * A ProductDetailsContent lambda (R8-merged, kinds by its last argument): kind 0 is the product card's footer
 * (CatalogScreenPage.productFooter: who sells it); other kinds' bodies stand in no source, so calling them throws.
 */
public final class ProductFooterLambda extends UnwrittenLambda {
    public ProductFooterLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((Integer) captured[captured.length - 1] != 0) throw new UnsupportedOperationException(getClass().getSimpleName() + ": body not in the sources");
        CatalogScreenPage.productFooter((ProductDetails) captured[0], (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
