package unnamed;

/**
 * The work settings' retry card content (ApiResponseMapper.WorkSettingsSection): the error and a retry of the load
 * (WorkSettingsTasksKt.WorkSettingsError). Captures: scope, client, error, loading, settings, available.
 */
public final class ProfileLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ProfileLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkSettingsTasksKt.WorkSettingsError(java.util.Arrays.asList(captured), (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
