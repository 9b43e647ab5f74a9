package unnamed;

// An R8-merged click lambda of the account screen (cancel a pending request); kind 2's
// body stands in no source, so invoking it throws UnsupportedOperationException.
public final class CancelRequestLambda implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CancelRequestLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CancelRequestLambda kind " + kind + ": body not in the sources");
    }
}
