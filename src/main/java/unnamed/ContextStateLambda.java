package unnamed;

/**
 * The print form's "clear selected files" button (ApiResponseMapper.renderPrintScreen). It works on the captured screen states, but its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ContextStateLambda implements Callback {
    public final Object[] captured;

    public ContextStateLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ContextStateLambda: body not in the sources");
    }
}
