package unnamed;

// Stands in for an R8-merged selection lambda (AdminChatScreens, OperationFormContent: pick a type),
// called with the picked value or with none; kind 1's body stands in no source, so it throws
// UnsupportedOperationException.
public final class TypeSelectAction implements StringCallback, Callback {
    public final Object[] captured;
    public final int kind;

    public TypeSelectAction(Object first, Object second, Object third, int kind) {
        this.captured = new Object[] {first, second, third};
        this.kind = kind;
    }

    public TypeSelectAction(Object first, Object second, int kind) {
        this.captured = new Object[] {first, second};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("TypeSelectAction kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TypeSelectAction kind " + kind + ": body not in the sources");
    }
}
