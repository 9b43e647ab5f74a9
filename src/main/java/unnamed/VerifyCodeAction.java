package unnamed;

/**
 * The guest print order's "confirm code" button (ApiResponseMapper.renderPrintScreen). It works on the captured screen states, but its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class VerifyCodeAction implements Callback {
    public final Object[] captured;

    public VerifyCodeAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("VerifyCodeAction: body not in the sources");
    }
}
