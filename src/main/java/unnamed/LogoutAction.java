package unnamed;

/**
 * The profile header's sign-out button action (ContentLambda5 kind 17, "profile-action-logout"):
 * launches SuspendTaskRunner kind 9 in the page's scope with the header's captures (message
 * callback, repository, then the session, profile, details, counter and extras states it resets).
 */
public final class LogoutAction implements Callback {
    public final Object scope;
    public final Object onMessage;
    public final Object repository;
    public final Object[] states;

    public LogoutAction(Object scope, Object onMessage, Object repository, Object... states) {
        this.scope = scope;
        this.onMessage = onMessage;
        this.repository = repository;
        this.states = states;
    }

    @Override
    public Object invoke() {
        // The page hands its ApiClient3; kind 9 signs out through an ApiRepository on the same session store.
        ApiRepository api = repository instanceof ApiRepository ? (ApiRepository) repository
                : new ApiRepository(((ApiClient3) repository).appContext, null, 0);
        CloseableUtils.launch((kotlinx.coroutines.CoroutineScope) scope, null, new SuspendTaskRunner((StringCallback) onMessage, api,
                (MutableState2) states[0], (MutableState2) states[1], (MutableState2) states[2], (MutableState2) states[3],
                (MutableState2) states[4], null), 3);
        return KotlinUnit.INSTANCE;
    }
}
