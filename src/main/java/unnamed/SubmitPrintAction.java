package unnamed;

/**
 * The print form's submit button (ApiResponseMapper.renderPrintScreen). It works on the captured screen states, but its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class SubmitPrintAction implements Callback {
    public final Object[] captured;

    public SubmitPrintAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SubmitPrintAction: body not in the sources");
    }
}
