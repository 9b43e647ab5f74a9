package unnamed;

/**
 * The questionnaire block's state card (OrderInfoContent.QuestionnaireContent): QuestionnaireTasksKt.QuestionnaireState.
 */
public final class QuestionnaireStateContent implements ComposableFunction3 {
    public final Object[] captured;

    public QuestionnaireStateContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        QuestionnaireTasksKt.QuestionnaireState(java.util.Arrays.asList(captured), (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
