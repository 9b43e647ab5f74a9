package unnamed;

/**
 * The catalog manager's button in EmailSectionContent's mode 2 (scope, callbacks, the manager, its states). Its body
 * stands in no source, so a click throws UnsupportedOperationException.
 */
public final class EmailSettingsLambda implements Callback {
    public EmailSettingsLambda(Object scope, Object onConfirm, Object onEmailChanged, Object manager, Object... states) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("EmailSettingsLambda: body not in the sources");
    }
}
