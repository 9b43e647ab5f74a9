/*
 * Keeps a callback's ten captured values in constructor order. Invoking it with kind 1 hands the
 * scope and the full list to QuestionnaireTasksKt.retryQuestionnaire; any other kind throws.
 */
package unnamed;

/**
 * ProfileModerationContent's refresh button (kind 1): loads the questionnaire block again
 * (QuestionnaireTasksKt.loadQuestionnaire, the same captures in the same order as QuestionnaireLoadEffect).
 */
public final class ProfileActionsHandler implements Callback {
    public final java.util.List<Object> captured;
    public final int kind;

    public ProfileActionsHandler(boolean enabled, CoroutineScope3 scope, boolean canEdit, MutableState2 loading, MutableState2 error,
            MutableState2 notice, ApiClient3 client, MutableState2 lifecycle, MutableState2 refreshing, MutableState2 appeal, int kind) {
        // The list keeps constructor order, so index 1 is always the scope that invoke passes as
        // the retry's first argument.
        this.captured = java.util.Arrays.asList(enabled, scope, canEdit, loading, error, notice, client, lifecycle, refreshing, appeal);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("ProfileActionsHandler kind " + kind + ": body not in the sources");
        }
        QuestionnaireTasksKt.retryQuestionnaire(captured.get(1), captured);
        return KotlinUnit.INSTANCE;
    }
}
