package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the catalog's product list (CatalogScreen: the items, navigator, resources, print, owner and
 * product actions; kind 0). Its body stands in no source: CatalogScreenPage.catalogProductItem shows the product and
 * opens its card through onProductClick.
 */
public final class ProductListLambda implements Function4 {
    public final java.util.List items;
    public final StringCallback onProductClick;
    public final int kind;

    public ProductListLambda(Object items, Object navigator, Object resources, Object onPrint, Object onOwnerSelect,
            Object onProductSelect, Object onProductClick, int kind) {
        this.items = (java.util.List) items;
        this.onProductClick = (StringCallback) onProductClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CatalogScreenPage.catalogProductItem((ProductItem) items.get(((Number) index).intValue()), onProductClick,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
