package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the catalog's owner list (CatalogScreen: the owners, navigator, scope and the owner and product
 * states). Its body stands in no source: CatalogScreenPage.catalogOwnerItem shows the owner and opens its products.
 */
public final class ChatItemContentLambda extends UnwrittenLambda implements Function4 {
    public ChatItemContentLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CatalogScreenPage.catalogOwnerItem(captured, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
