package ru.rustore.sdk.pushclient.u;

import android.content.Intent;
import android.util.Log;

import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService;

// Stand-in for the push SDK's token-result handling of client d (called by PushTokenListener).
public final class d$c {
    private d$c() {
    }

    /** A token arrived: kept, and a changed one is sent to the app's service as a new token. */
    public static void a(d client, String token) {
        if (token.equals(client.token)) {
            return;
        }
        client.token = token;
        client.prefs().edit().putString("token", token).apply();
        client.deliver(new Intent().putExtra(RuStoreMessagingService.EXTRA_TOKEN, token));
    }

    /** Getting the token failed: the app's service hears of it through onError. */
    public static void a(d client, Throwable error) {
        Log.w("RuStorePushClient", "token request failed", error);
        client.deliver(new Intent().putExtra(RuStoreMessagingService.EXTRA_ERROR, String.valueOf(error.getMessage())));
    }
}
