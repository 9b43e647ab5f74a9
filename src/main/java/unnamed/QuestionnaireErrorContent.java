/*
 * Composes the questionnaire error card from the captures of its block, passing them on by
 * position.
 */
package unnamed;

/**
 * The questionnaire block's error card (OrderInfoContent.QuestionnaireContent): QuestionnaireTasksKt.QuestionnaireError.
 */
public final class QuestionnaireErrorContent implements ComposableFunction3 {
    public final Object[] captured;

    public QuestionnaireErrorContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The captures go as a fixed-size list in constructor order, which QuestionnaireError
        // reads by index; the scope and changed arguments are not passed on.
        QuestionnaireTasksKt.QuestionnaireError(java.util.Arrays.asList(captured), (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
