package unnamed;

/**
 * The work settings' load effect (ApiResponseMapper.WorkSettingsSection, keyed on whether the section is available):
 * WorkSettingsTasksKt.loadWorkSettings.
 */
public final class LoginAttemptBlock implements si0 {
    public final Object[] captured;

    public LoginAttemptBlock(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WorkSettingsTasksKt.loadWorkSettings(java.util.Arrays.asList(captured), (kotlin.coroutines.Continuation) continuation);
    }
}
