package unnamed;

/**
 * A ProductDetailsContent lambda (R8-merged, kinds by its last argument): kind 0 is the product's photo
 * (CatalogScreenPage.productPhoto); other kinds' bodies stand in no source, so calling them throws.
 */
public final class ProductPhotoLambda extends UnwrittenLambda {
    public ProductPhotoLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((Integer) captured[2] != 0) throw new UnsupportedOperationException(getClass().getSimpleName() + ": body not in the sources");
        CatalogScreenPage.productPhoto((ProductDetails) captured[0], (ApiClient4) captured[1], (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
