package unnamed;

/** The appeal text field's change handler (AppealScreenLambda): keeps at most maxLength characters of the input. */
public final class TextChangeHandler implements StringCallback {
    public final int maxLength;
    public final MutableState2 textState;

    public TextChangeHandler(int maxLength, MutableState2 textState) {
        this.maxLength = maxLength;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        textState.setValue(text.length() > maxLength ? text.substring(0, maxLength) : text);
        return KotlinUnit.INSTANCE;
    }
}
