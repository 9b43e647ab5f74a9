package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the catalog's owner list (CatalogScreen: the owners, navigator, scope and the owner and product
 * states). Its body stands in no source, so composing an item throws UnsupportedOperationException.
 */
public final class ChatItemContentLambda extends UnwrittenLambda implements Function4 {
    public ChatItemContentLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ChatItemContentLambda: body not in the sources");
    }
}
