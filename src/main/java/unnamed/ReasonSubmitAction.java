package unnamed;

/**
 * The deletion request's cancel OrderInfoContent builds under this name (captures: scope, onMessage, client, busy,
 * error, lifecycle, dialog), called by the confirmation sheet's confirm with the current password and the sheet's
 * reset: QuestionnaireTasksKt.cancelDeletion.
 */
public final class ReasonSubmitAction implements SuspendFunction2 {
    public final Object[] captured;

    public ReasonSubmitAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object password, Object reset) {
        QuestionnaireTasksKt.cancelDeletion(java.util.Arrays.asList(captured), (String) password, (Callback) reset);
        return KotlinUnit.INSTANCE;
    }
}
