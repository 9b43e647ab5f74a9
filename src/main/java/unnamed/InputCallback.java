package unnamed;

/**
 * The input section's submit click (SwitchableComposableLambda case 14, kind 1: onSubmit, input).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class InputCallback implements Callback {
    public final Object[] captured;

    public InputCallback(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("InputCallback: body not in the sources");
    }
}
