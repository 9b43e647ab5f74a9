package unnamed;

/**
 * The work settings form's submit (the four field values) (ApiResponseMapper.WorkSettingsSection). It works on the captured client and states, but its
 * body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class OptionLambda implements ComposeFunction4 {
    public final Object[] captured;

    public OptionLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException("OptionLambda: body not in the sources");
    }
}
