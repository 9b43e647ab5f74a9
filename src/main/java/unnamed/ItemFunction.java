package unnamed;

// An app R8-merged one-argument lambda class under a renamed name (BonusUiHelper's
// limitedList maps with kind 24 and filters with kind 25). Neither body stands in the sources, so
// each kind throws UnsupportedOperationException.
public final class ItemFunction implements StringCallback {
    public final int kind;

    public ItemFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemFunction kind " + kind + ": body not in the sources");
    }
}
