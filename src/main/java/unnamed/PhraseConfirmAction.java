package unnamed;

/**
 * The deletion request's confirm (OrderInfoContent.QuestionnaireContent's phrase dialog; called with the current
 * password, the typed phrase, the reason and the dialog's reset): QuestionnaireTasksKt.requestDeletion.
 */
public final class PhraseConfirmAction implements ChatSender, ComposeFunction4 {
    public final Object[] captured;

    public PhraseConfirmAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object password, Object phrase, Object reason, Object reset) {
        QuestionnaireTasksKt.requestDeletion(java.util.Arrays.asList(captured), (String) password, (String) phrase, (String) reason, (Callback) reset);
        return KotlinUnit.INSTANCE;
    }
}
