package unnamed;

/**
 * The work settings' reload button (ApiResponseMapper.WorkSettingsSection). It works on the captured client and states, but its
 * body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class SubmitLambda implements oi0 {
    public final Object[] captured;

    public SubmitLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SubmitLambda: body not in the sources");
    }
}
