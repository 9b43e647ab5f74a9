// Stands in for an R8-merged lambda class (kind switch) under its R8 name. Kind 2 (nb.a's popup
// position callback) has no body in any source, so every kind throws UnsupportedOperationException.
package unnamed;

public final class la implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public la(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("la kind " + kind);
    }
}
