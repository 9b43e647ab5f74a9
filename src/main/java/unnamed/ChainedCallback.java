package unnamed;

/**
 * The confirmation sheet's dismiss OrderInfoContent builds under this name (its input reset, onDismiss, kind 5): the
 * input emptied, then onDismiss.
 */
public final class ChainedCallback implements Callback {
    public final Object[] captured;

    public ChainedCallback(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((Callback) captured[0]).invoke();
        return ((Callback) captured[1]).invoke();
    }
}
