package unnamed;

/**
 * The product order form's submit (ProductOrderContent): it sends the form's states through the order view
 * model. Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class SubmitOrderAction implements Callback {
    public final Object[] captured;

    public SubmitOrderAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SubmitOrderAction: body not in the sources");
    }
}
