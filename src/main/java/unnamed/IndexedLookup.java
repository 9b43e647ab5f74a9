package unnamed;

import java.util.List;

/**
 * Lazy-list item key lambdas R8 merged into one class (kind 21: the admin chat's multiple-choice
 * messages, ActionDispatcher 17): {@code index -> key(list[index])}, owner the key function. No
 * other kind stands in any source; those throw UnsupportedOperationException.
 */
public final class IndexedLookup implements StringCallback {
    public final Object owner;
    public final int kind;
    public final Object list;

    public IndexedLookup(Object owner, int kind, Object list) {
        this.owner = owner;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 21) {
            throw new UnsupportedOperationException("IndexedLookup kind " + kind);
        }
        return ((kotlin.jvm.functions.Function1) owner).invoke(((List) list).get(((Number) index).intValue()));
    }
}
