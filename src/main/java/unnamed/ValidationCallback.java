package unnamed;

/**
 * The profile form's save button (ProfileFormContent2: onSave with the name, preview/message,
 * email, about and phone states). Its body stands in no source, so a click throws
 * UnsupportedOperationException.
 */
public final class ValidationCallback implements Callback {
    public ValidationCallback(StringCallback onSave, Object nameState, Object previewState, Object emailState, Object aboutState,
            Object phoneState) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ValidationCallback: body not in the sources");
    }
}
