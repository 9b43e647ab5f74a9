package unnamed;

/**
 * The work settings' password form submit (ApiResponseMapper.WorkSettingsSection; SubmitHandler hands it the current,
 * new and repeated password and the form's clear action): WorkSettingsTasksKt.changePassword. Captures: scope,
 * onSettingsChanged, client, busy, error.
 */
public final class OptionLambda implements ComposeFunction4 {
    public final Object[] captured;

    public OptionLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        WorkSettingsTasksKt.changePassword(java.util.Arrays.asList(captured), (String) first, (String) second, (String) third, (Callback) fourth);
        return KotlinUnit.INSTANCE;
    }
}
