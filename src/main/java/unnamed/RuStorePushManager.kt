/*
 * Sets up RuStore push for the app and fetches its push token. Both token methods first call
 * initialize. It accepts a checked project id, or the system property when the argument is empty,
 * and initializes the client once per process. Later calls only succeed with the same id. Each
 * token received is saved with SessionTokenStore.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rustore.sdk.pushclient.RuStorePushClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object RuStorePushManager {
    /**
     * Ids of 1 to 200 characters are accepted. The first is a letter or digit, and the rest may
     * also be '.', '_', ':' or '-'.
     */
    val APP_ID_PATTERN = PatternChecker("^[A-Za-z0-9][A-Za-z0-9._:-]{0,199}$")

    @Volatile
    var cachedAppId = ""

    /**
     * The value is trimmed and cut to 200 characters before matching. Anything that fails the
     * pattern becomes "".
     */
    fun sanitizeAppId(value: String?): String {
        val clean = value.limitText(200)
        return clean.takeIf { APP_ID_PATTERN.matches(clean) }.orEmpty()
    }

    /**
     * Synchronized makes the cached-id check and the client init happen as one step, so two
     * threads cannot both initialize.
     */
    @Synchronized
    fun initialize(context: Context, appId: String): Boolean {
        var tokenProjectId = sanitizeAppId(appId)
        // The build's project id (blank in the sources) is a setting here: lanletec.rustore_project_id.
        if (tokenProjectId.isBlank()) tokenProjectId = sanitizeAppId(System.getProperty("lanletec.rustore_project_id", ""))
        if (tokenProjectId.isBlank()) return false

        // Once initialized, a call with a different valid id returns false rather than
        // initializing again.
        if (cachedAppId.isNotBlank()) return cachedAppId == tokenProjectId

        // Init needs an Application. Either the application context or the given context itself
        // must be one.
        val application = context.applicationContext as? Application ?: context as? Application ?: return false
        RuStorePushClient.init(
            application = application,
            projectId = tokenProjectId,
        )
        cachedAppId = tokenProjectId
        return true
    }

    fun requestToken(context: Context, appId: String) {
        if (!initialize(context, appId)) return
        RuStorePushClient.getToken()
            .addOnSuccessListener { token -> SessionTokenStore.store(context, token) }
    }

    suspend fun awaitToken(context: Context, appId: String): String? {
        if (!initialize(context, appId)) {
            // A missing project id throws IllegalStateException with this message instead of
            // returning null.
            error("Push-проект RuStore не настроен в приложении или на сервере.")
        }
        return suspendCancellableCoroutine { continuation ->
            RuStorePushClient.getToken()
                .addOnSuccessListener { token ->
                    SessionTokenStore.store(context, token)
                    // The token is saved before the waiting coroutine resumes, so callers can read
                    // it from the store at once.
                    continuation.resume(token)
                }
                .addOnFailureListener { failure -> continuation.resumeWithException(failure) }
        }
    }
}

/** The text trimmed and cut to [max] characters; null reads as "". */
internal fun String?.limitText(max: Int): String = orEmpty().trim().take(max)
