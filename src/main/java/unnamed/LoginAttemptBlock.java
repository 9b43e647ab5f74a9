package unnamed;

/**
 * The work settings' load effect (loads the settings while the section is available) (ApiResponseMapper.WorkSettingsSection). It works on the captured client and states, but its
 * body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class LoginAttemptBlock implements si0 {
    public final Object[] captured;

    public LoginAttemptBlock(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoginAttemptBlock: body not in the sources");
    }
}
