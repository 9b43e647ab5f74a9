package unnamed;

/**
 * R8-merged composable lambda (the appeal field's supporting text, AppealScreenLambda; captures text state, maximum,
 * minimum, kind). Its body stands in no source: running it throws UnsupportedOperationException.
 */
public final class SupportingTextLambda extends UnwrittenLambda {
    public SupportingTextLambda(MutableState2 textState, int maxLength, int minLength, int kind) {
        super(textState, maxLength, minLength, kind);
    }
}
