package unnamed;

/**
 * The catalog search bar's submit/refresh action (CatalogSearchBar: mode, scope, content slots, city, navigator,
 * catalog id): loads the owners again for the typed query (CatalogScreenPage.searchCatalogOwners).
 */
public final class CatalogSearchCallback extends UnwrittenLambda {
    public CatalogSearchCallback(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        CatalogScreenPage.searchCatalogOwners(captured);
        return KotlinUnit.INSTANCE;
    }
}
