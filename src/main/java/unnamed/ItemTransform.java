// An app R8-merged lambda class under a renamed name: list mapping functions (kind 18 maps the bonus
// items BonusUiHelper lists). The kinds' bodies stand in no source, so invoking one throws
// UnsupportedOperationException.
package unnamed;

public final class ItemTransform implements StringCallback {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemTransform kind " + kind + " has no body in the sources");
    }
}
