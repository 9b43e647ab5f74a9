package unnamed;

// An app R8-merged one-argument lambda class under a renamed name: kind 7 is the key of a
// message in ActionDispatcher 17's list. Its body stands in no source, so it throws
// UnsupportedOperationException.
public final class ItemFunctions implements StringCallback {
    public final int kind;

    public ItemFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemFunctions kind " + kind + ": body not in the sources");
    }
}
