package unnamed;

/**
 * The executor requisites' submit (AdminChatScreens.renderRequisitesForm, "Отправить сведения на модерацию"):
 * ExecutorIdentityCallsKt.submitRequisites (captures: onSubmitted, valid, scope, consent, submitting, client, draft,
 * identity, the eight fields, saved draft).
 */
public final class SubmitCallback implements Callback {
    public final Object[] captured;

    public SubmitCallback(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ExecutorIdentityCallsKt.submitRequisites(java.util.Arrays.asList(captured));
        return KotlinUnit.INSTANCE;
    }
}
