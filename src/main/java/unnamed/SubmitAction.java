package unnamed;

/**
 * Form submits under one name: the password reset (AccountRecoveryScreen), the bonus card form and the
 * operation form. They send the captured form states through the captured client; those bodies stand in
 * no source, so running one throws UnsupportedOperationException.
 */
public final class SubmitAction implements Callback {
    public final Object[] captured;

    public SubmitAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SubmitAction: body not in the sources");
    }
}
