package unnamed;

/**
 * The work settings' retry card content (ApiResponseMapper.WorkSettingsSection). It works on the captured client and states, but its
 * body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ProfileLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public ProfileLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProfileLambda: body not in the sources");
    }
}
