package unnamed;

/**
 * The catalog's products panel and trailing "more" panel rows (CatalogScreen builds it with two argument orders: the
 * owner, product and print states, scope, navigator, selected owner). Its bodies stand in no source:
 * CatalogFilterPage.catalogProductsPanel shows the owner's heading and product filter, or "Показать ещё".
 */
public final class ProductsLambda extends UnwrittenLambda {
    public ProductsLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CatalogFilterPage.catalogProductsPanel(captured, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
