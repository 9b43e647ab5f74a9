// Stand-in for foundation's LazyListScope.items content-type lambdas (R8 merged them into one class by kind):
// `{ index -> contentType(list[index]) }` with items' default content type, which is none.
package unnamed;

import java.util.List;

public final class ItemSelector implements StringCallback {
    public final int kind;
    public final Object items;

    public ItemSelector(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    /** The content type of the item at {@code index}: none of the lists give one. */
    @Override
    public Object invoke(Object index) {
        ((List) items).get((Integer) index);
        return null;
    }
}
