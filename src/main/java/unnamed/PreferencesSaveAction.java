package unnamed;

/**
 * The user preferences card's save action (AccountApiMappers.UserSettingsContent: scope, saving, api, onMessage, preferences).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PreferencesSaveAction implements StringCallback {
    public final Object[] captured;

    public PreferencesSaveAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("PreferencesSaveAction: body not in the sources");
    }
}
