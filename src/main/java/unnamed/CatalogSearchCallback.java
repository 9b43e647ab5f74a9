package unnamed;

/**
 * The catalog search bar's submit/refresh action (CatalogSearchBar: mode, scope, content slots, city, navigator,
 * catalog id). Its body stands in no source, so calling it throws UnsupportedOperationException.
 */
public final class CatalogSearchCallback extends UnwrittenLambda {
    public CatalogSearchCallback(Object... captured) {
        super(captured);
    }
}
