package unnamed;

/**
 * The catalog's products panel and trailing print panel rows (CatalogScreen builds it with two argument orders: the
 * owner, product and print states, scope, navigator, selected owner). Its bodies stand in no source, so composing
 * them throws UnsupportedOperationException.
 */
public final class ProductsLambda extends UnwrittenLambda {
    public ProductsLambda(Object... captured) {
        super(captured);
    }
}
