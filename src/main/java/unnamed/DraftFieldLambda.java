package unnamed;

/**
 * The print form's comment field (ApiResponseMapper.renderPrintScreen). It works on the captured screen states, but its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class DraftFieldLambda implements StringCallback {
    public final Object[] captured;

    public DraftFieldLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("DraftFieldLambda: body not in the sources");
    }
}
