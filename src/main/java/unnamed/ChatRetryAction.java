package unnamed;

/**
 * The admin-chat card's "Повторить" (ChatComposableLambda modes 0 and 1): loads the card's summary again, as the card's
 * own load effect does (SummaryLoadTask). Kind 0 is the master's card (ApiClient2, the thread card of
 * `master/admin-chat/messages`), kind 1 the user's (UserChatClient, `user/admin-chat`).
 */
public final class ChatRetryAction implements Callback {
    public final boolean allowRetry;
    public final Object scope;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final Object client;
    public final MutableState2 summaryState;
    public final int kind;

    public ChatRetryAction(boolean allowRetry, Object scope, MutableState2 loadingState, MutableState2 errorState, Object client,
            MutableState2 summaryState, int kind) {
        this.allowRetry = allowRetry;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.client = client;
        this.summaryState = summaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SummaryLoadTask(allowRetry, scope, loadingState, errorState, client, summaryState).invoke(null, null);
    }
}
