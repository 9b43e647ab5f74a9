package unnamed;

import java.util.List;

/**
 * The lazy lists' item content lambdas under this name (R8 merged them by kind): kind 1 is the public reviews list's
 * item (LazyListBuilder kind 1), the card of review {@code index} (OrderInfoContent.Title).
 */
public final class ItemContent implements ComposeFunction4 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        OrderInfoContent.Title((Review) items.get((Integer) index), (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
