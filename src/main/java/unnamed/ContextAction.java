package unnamed;

/**
 * A context action button's click (SwitchableComposableLambda case 8: context, state).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ContextAction implements Callback {
    public final Object[] captured;

    public ContextAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ContextAction: body not in the sources");
    }
}
