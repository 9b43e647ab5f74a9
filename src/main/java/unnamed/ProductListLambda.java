package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the catalog's product list (CatalogScreen: the items, navigator, resources,
 * print, owner and product actions; kind 0). Its body stands in no source, so composing an item
 * throws UnsupportedOperationException.
 */
public final class ProductListLambda implements Function4 {
    public final int kind;

    public ProductListLambda(Object items, Object navigator, Object resources, Object onPrint, Object onOwnerSelect,
            Object onProductSelect, Object onProductClick, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ProductListLambda kind " + kind + ": body not in the sources");
    }
}
