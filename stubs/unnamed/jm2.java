// Stands in for one of R8's merged Kotlin lambda classes (jm2): kind 4 is SaveableStateHolderImpl's RegistryHolder
// check, a value can be saved when the holder's parent registry can save it (or there is no parent).
package unnamed;

public final class jm2 implements StringCallback {
    public final int kind;
    public final Object target;

    public jm2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            Validator parent = ((wr2) target).parentRegistry;
            return parent == null || parent.canBeSaved(value);
        }
        throw new UnsupportedOperationException("jm2 kind " + kind);
    }
}
