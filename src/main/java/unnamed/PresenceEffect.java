package unnamed;

import android.content.Context;

/**
 * The notification prompt's push effect (BonusUiHelper, keyed on the account key and active): while active, asks
 * the push SDK for this device's token for the push project the config names (the account key); the new token goes
 * to SessionTokenStore, whose PushCoroutine registers it for a signed-in account.
 */
public final class PresenceEffect implements SuspendFunction2 {
    public final Object[] captured;

    public PresenceEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) captured[0]) {
            RuStorePushManager.INSTANCE.requestToken((Context) captured[1], (String) captured[2]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
