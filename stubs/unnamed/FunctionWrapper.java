package unnamed;

// Stands in for an R8-merged lambda class wrapping another function under a renamed name: kind 9
// is ScrollSemanticsNode's scroll-to-index accessibility action around its scroll lambda. Its body
// stands in no source, so invoking it throws UnsupportedOperationException.
public final class FunctionWrapper implements StringCallback {
    public final int kind;
    public final Object function;

    public FunctionWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("FunctionWrapper kind " + kind + ": body not in the sources");
    }
}
