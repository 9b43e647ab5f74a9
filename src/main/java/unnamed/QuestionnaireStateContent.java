package unnamed;

/**
 * The questionnaire block's state card (OrderInfoContent.QuestionnaireContent): its body is ProfileModerationContent,
 * given the same 14 captures in the same order.
 */
public final class QuestionnaireStateContent implements ComposableFunction3 {
    public final Object[] captured;

    public QuestionnaireStateContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] c = captured;
        return new ProfileModerationContent((AccountStatusInfo) c[0], (AccountPublicState) c[1], (Boolean) c[2], (Boolean) c[3],
                (CoroutineScope3) c[4], (ApiClient3) c[5], (MutableState2) c[6], (MutableState2) c[7], (MutableState2) c[8],
                (MutableState2) c[9], (MutableState2) c[10], (MutableState2) c[11], (MutableState2) c[12], (MutableState2) c[13])
                .invoke(composer, changed);
    }
}
