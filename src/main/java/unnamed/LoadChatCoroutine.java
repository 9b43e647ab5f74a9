package unnamed;

/**
 * AdminChatScreens.ProfileScreen's effect keyed on the auth state: after a sign-in (SuccessState2) it checks the
 * session for the account's StatusState; once the page holds a signed-in user (StatusState,
 * role "user"), it loads the user's bonus card block (card, QR, loading flag, error; the same states UserOrdersContent
 * shows) through the bonus card client. Guests and other roles load nothing here. Captures, in order: auth, last result,
 * scope, loading, error, QR, card, history, client, counter (the last result and counter are not read here).
 */
public final class LoadChatCoroutine implements si0 {
    public final Object[] captured;

    public LoadChatCoroutine(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object auth = ((MutableState2) captured[0]).getValue();
        if (auth instanceof SuccessState2) {
            // a new sign-in: the page checks the session (auth/me) for the account's StatusState
            ApiRepository api = new ApiRepository(((MobileApiClient) captured[8]).appContext, null, 6);
            return new ClientLoadTask(api, (MutableState2) captured[0], null).invoke(scope, continuation);
        }
        if (auth instanceof StatusState && "user".equals(((StatusState) auth).profile.role.trim().toLowerCase(java.util.Locale.US))) {
            UserBonusCard.loadBonusCard((kotlinx.coroutines.CoroutineScope) captured[2], (MobileApiClient) captured[8], false,
                    (MutableState2) captured[6], (MutableState2) captured[5], (MutableState2) captured[7], (MutableState2) captured[3],
                    (MutableState2) captured[4]);
        }
        return KotlinUnit.INSTANCE;
    }
}
