package unnamed;

// An app R8-merged one-argument lambda class under a renamed name: kind 0 is a field's
// onSizeChanged callback over a state (ComposeUiUtils). Its body stands in no source, so it throws
// UnsupportedOperationException.
public final class SizeChangeCallback implements StringCallback {
    public final Object state;
    public final int kind;

    public SizeChangeCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("SizeChangeCallback kind " + kind + ": body not in the sources");
    }
}
