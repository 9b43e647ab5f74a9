package unnamed;

// An R8-merged click lambda class of the app over one captured callback under a renamed name:
// kind 21 is ComposeLambdaSwitch's "Личный кабинет" button around onOpen. Its body stands in no
// source, so a click throws UnsupportedOperationException.
public final class BoundCallback implements Callback {
    public final Object target;
    public final int kind;

    public BoundCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BoundCallback kind " + kind + ": body not in the sources");
    }
}
