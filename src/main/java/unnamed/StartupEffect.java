package unnamed;

import android.content.Context;

/**
 * The account screen's startup effect (AccountApiMappers: api, context, page metadata, runner, two saveable
 * startup states). Its body stands in no source. Of its captures only the page metadata has readers (the
 * header and role badge, HomeScreen), and no other holder writes it: so it fills that from the stored session
 * (the role the sign-in stored) at the start and after each sign-in and sign-out; a guest has the empty metadata.
 * The startup states have no reader.
 */
public final class StartupEffect implements SuspendFunction2, si0 {
    public final Object[] captured;

    public StartupEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SessionTokenStorage.changes.collect((changed, cont) -> {
            StoredMobileTokens session = SessionManager.getInstance((Context) captured[1]).currentSession();
            ((MutableState2) captured[2]).setValue(session != null
                    ? new PageMetadata(session.role, true, false, "", "", false) : new PageMetadata());
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
