package unnamed;

/**
 * The guest print order's "send the code again" button (ApiResponseMapper.renderPrintScreen). It works on the captured screen states, but its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ResendCodeAction implements Callback {
    public final Object[] captured;

    public ResendCodeAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ResendCodeAction: body not in the sources");
    }
}
