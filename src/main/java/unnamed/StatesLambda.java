package unnamed;

/**
 * The print form's send-mode chips (office or email) (ApiResponseMapper.renderPrintScreen). It works on the captured screen states, but its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class StatesLambda implements StringCallback {
    public final Object[] captured;

    public StatesLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("StatesLambda: body not in the sources");
    }
}
