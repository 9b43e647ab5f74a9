package unnamed;

/**
 * The user preferences card's refresh (kind 0) and clear (kind 1) actions (AccountApiMappers.UserSettingsContent).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PreferencesAction implements Callback {
    public final Object[] captured;

    public PreferencesAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PreferencesAction: body not in the sources");
    }
}
