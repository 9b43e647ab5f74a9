package unnamed;

/**
 * The questionnaire block's load (OrderInfoContent.QuestionnaireContent, keyed on enabled and canEdit): see
 * QuestionnaireTasksKt.loadQuestionnaire. It is only a two-argument function: the launch casts it to one.
 */
public final class QuestionnaireLoadEffect implements SuspendFunction2 {
    public final Object[] captured;

    public QuestionnaireLoadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return QuestionnaireTasksKt.loadQuestionnaire(java.util.Arrays.asList(captured), (kotlin.coroutines.Continuation) continuation);
    }
}
