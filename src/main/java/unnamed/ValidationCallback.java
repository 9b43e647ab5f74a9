package unnamed;

/**
 * The profile form's save button (ProfileFormContent2): clears the form's message (previewState) and
 * hands the public name to onSave; the card's onSave reads the email, full name and phone states.
 */
public final class ValidationCallback implements Callback {
    private final StringCallback onSave;
    private final MutableState2 nameState;
    private final MutableState2 previewState;

    public ValidationCallback(StringCallback onSave, MutableState2 nameState, MutableState2 previewState, Object emailState,
            Object aboutState, Object phoneState) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.previewState = previewState;
    }

    @Override
    public Object invoke() {
        previewState.setValue(null);
        onSave.invoke(nameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
