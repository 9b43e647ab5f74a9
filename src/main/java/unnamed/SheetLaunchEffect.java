package unnamed;

/**
 * A sheet's launch effect under one name for two lambdas (AdminChatScreens: the bonus card load; AccountApiMappers kind 0: the confirm sheet).
 * The profile page's session check is written (from its captures); the rest of its body and the confirm sheet's
 * stand in no source, so running that form throws UnsupportedOperationException.
 */
public final class SheetLaunchEffect implements SuspendFunction2, si0 {
    public final Object[] captured;

    public SheetLaunchEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (captured.length == 8 && captured[2] instanceof ApiClient3) {
            // AdminChatScreens' profile page: the session check once per page (keyed on Unit), giving the signed-in
            // account's StatusState or the guest state; the bonus card (captures 3-6) is not loaded here
            ApiRepository api = new ApiRepository(((ApiClient3) captured[2]).appContext, null, 6);
            return new ClientLoadTask(api, (MutableState2) captured[1], null).invoke(scope, continuation);
        }
        throw new UnsupportedOperationException("SheetLaunchEffect: body not in the sources");
    }
}
