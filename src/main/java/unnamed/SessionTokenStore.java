/*
 * Checks an incoming push token and, if it passes, keeps it in a volatile static field, saves it
 * through NativeSessionStore and launches a PushCoroutine on one shared scope.
 */
package unnamed;

import android.content.Context;

public abstract class SessionTokenStore {
    /** Key of the stored push token (read by LanleTecRuStoreMessagingService.onNewToken). */
    public static final String storeKey = "local_push_token";
    /**
     * A rejected token leaves the last accepted one in place.
     */
    public static volatile String token;
    public static final CoroutineScope3 scope = Coroutines.createScope(ColorFactory.combine(NonRetryingHandler.emptyInstance(), IoDispatcher2.INSTANCE));

    public static void store(Context context, String rawToken) {
        String currentToken = StringUtils.trim(rawToken).toString();
        int length = currentToken.length();
        // Only tokens of 24 to 4096 characters without any rejected character are kept.
        if (24 > length || length >= 4097) {
            return;
        }
        // A single character that CharClassifier.isWhitespace accepts, anywhere in the token,
        // drops it unsaved.
        for (int i = 0; i < currentToken.length(); i++) {
            if (CharClassifier.isWhitespace(currentToken.charAt(i))) {
                return;
            }
        }
        // Set before saving and launching, so the coroutine and other threads see the new value.
        SessionTokenStore.token = currentToken;
        new NativeSessionStore(context, 1).saveLocalPushToken(currentToken);
        CloseableUtils.launch(scope, null, new PushCoroutine(context, currentToken, null, 12), 3);
    }
}
