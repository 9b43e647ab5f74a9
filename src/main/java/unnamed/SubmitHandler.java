package unnamed;

/**
 * The password change form's submit action in OrderScreenLambda (kinds 0 and 1: submit, onDone and the new, repeat,
 * error and current states). Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class SubmitHandler implements Callback {
    public final Object[] captured;

    public SubmitHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SubmitHandler: body not in the sources");
    }
}
