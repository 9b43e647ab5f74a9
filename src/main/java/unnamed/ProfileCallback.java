package unnamed;

/**
 * The profile editor's retry (ProfileEditor, shown when the form failed to load): it captures the
 * editor, loading, error and content states, the API client, the callback and the form's field
 * states, to load the form again. Its body stands in no source, so a retry throws
 * UnsupportedOperationException.
 */
public final class ProfileCallback implements Callback {
    public ProfileCallback(Object... captured) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ProfileCallback: body not in the sources");
    }
}
