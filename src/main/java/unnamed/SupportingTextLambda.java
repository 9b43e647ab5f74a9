/*
 * Composes the hint under a text field, reporting the current length against the configured
 * maximum and minimum.
 */
package unnamed;

/**
 * The appeal field's supporting text (AppealScreenLambda): how many characters are typed of the maximum, and the minimum.
 */
public final class SupportingTextLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState2 textState;
    public final int maxLength;
    public final int minLength;

    public SupportingTextLambda(MutableState2 textState, int maxLength, int minLength, int kind) {
        this.textState = textState;
        this.maxLength = maxLength;
        this.minLength = minLength;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Length is counted after trim, so surrounding spaces are ignored: "  ab " counts 2.
        // textState must hold a non-null String.
        int length = ((String) textState.getValue()).trim().length();
        TextComposable.Text("Символов: " + length + " из " + maxLength + ", не меньше " + minLength, null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
