package unnamed

import android.content.Context

/**
 * The push token request for the push project the app config names (AsyncStateUpdater.runConfigCheck, only when the
 * config enables it): RuStorePushManager.requestToken under the name runConfigCheck calls (the same context and id).
 */
object ContentUpdater {
    fun update(context: Context, contentUpdate: String) = RuStorePushManager.requestToken(context, contentUpdate)
}
