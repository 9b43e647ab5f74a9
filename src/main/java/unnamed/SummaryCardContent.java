package unnamed;

/**
 * The content of AdminChatScreens.ChatSummaryCard's card (the user's chat with the administration), captured as
 * (isActive, scope, client, onOpenChat, error, loading, summary, kind). The card itself shows the title, the summary's
 * subtitle and the new-message count; the rest of this body stands in no source: it shows the load's error, if any.
 */
public final class SummaryCardContent extends UnwrittenLambda {
    public SummaryCardContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(RowScopeInstance.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object error = ((MutableState2) captured[4]).getValue();
        if (error instanceof String && !StringUtils.isBlank((String) error)) {
            TextComposable.Text((String) error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        }
        return KotlinUnit.INSTANCE;
    }
}
