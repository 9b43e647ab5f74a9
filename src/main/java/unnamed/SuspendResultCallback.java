/*
 * Continuation whose invokeSuspend passes the resumed value to AdminChatScreens.throwIfFailure,
 * then returns that same value unchanged.
 */
package unnamed;

public final class SuspendResultCallback extends InterceptedContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        AdminChatScreens.throwIfFailure(obj);
        return obj;
    }

    public SuspendResultCallback(Continuation2 continuation2, CoroutineContext2 coroutineContext2) {
        super(continuation2, coroutineContext2);
    }
}
