package unnamed;

/**
 * An AdminChatScreens lambda (R8-merged): the product card's load effect (ChatThreadCard, kind 1), built with what it
 * captures. Its body stands in no source: CatalogScreenPage.loadProductCard loads the product into the card's states.
 * Only a two-argument function (the effect's suspend block), so coroutines see arity 2.
 */
public final class ChatThreadEffect implements SuspendFunction2, si0 {
    public final Object[] captured;

    public ChatThreadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CatalogScreenPage.startProductCard(captured, continuation);
    }
}
