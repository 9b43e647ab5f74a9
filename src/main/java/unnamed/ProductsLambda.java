package unnamed;

/**
 * The catalog's products panel and trailing print panel rows (CatalogScreen builds it with two argument orders: the
 * owner, product and print states, scope, navigator, selected owner). Its bodies stand in no source:
 * CatalogScreenPage.catalogProductsPanel shows the selected owner's heading.
 */
public final class ProductsLambda extends UnwrittenLambda {
    public ProductsLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CatalogScreenPage.catalogProductsPanel(captured, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
