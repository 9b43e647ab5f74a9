package unnamed;

import android.content.Context;

/**
 * The account screen's startup effect (AccountApiMappers: api, context, page metadata, runner, two saveable
 * startup states). Its body stands in no source. Of its captures only the page metadata has readers (the
 * header and role badge, HomeScreen), and no other holder writes it: so it fills that from the stored session
 * (the role the sign-in stored); a guest keeps the empty metadata. The startup states have no reader.
 */
public final class StartupEffect implements SuspendFunction2, si0 {
    public final Object[] captured;

    public StartupEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StoredMobileTokens session = SessionManager.getInstance((Context) captured[1]).currentSession();
        if (session != null) {
            ((MutableState2) captured[2]).setValue(new PageMetadata(session.role, true, false, "", "", false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
