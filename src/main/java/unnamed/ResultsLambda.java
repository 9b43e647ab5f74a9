package unnamed;

/**
 * The deletion dialog's text (OrderInfoContent.MasterSelection): busy, then the reason, current password and
 * typed-phrase fields, and the phrase to type: QuestionnaireTasksKt.DeletionRequestFields.
 */
public final class ResultsLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ResultsLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        QuestionnaireTasksKt.DeletionRequestFields(java.util.Arrays.asList(captured), (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
