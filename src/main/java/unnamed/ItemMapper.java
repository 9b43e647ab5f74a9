package unnamed;

import java.util.List;

/**
 * One-argument lambdas R8 merged into one class, picked by kind:
 * 20, 22, 23, 24, 26, 29 are lazy-list item keys ({@code index -> key(list[index])}, owner the key
 * function). The bodies of kinds 3 (event source cancel), 11 (frame awaiter cancel, CallbackQueue)
 * and 13 (drag end) stand in no source: they throw UnsupportedOperationException.
 */
public final class ItemMapper implements StringCallback {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ItemMapper(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
            case 22:
            case 23:
            case 24:
            case 26:
            case 29:
                return ((kotlin.jvm.functions.Function1) owner).invoke(((List) arg).get(((Number) value).intValue()));
            default:
                throw new UnsupportedOperationException("ItemMapper kind " + kind);
        }
    }
}
