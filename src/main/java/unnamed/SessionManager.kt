package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The app's session: one per process. Holds the token store (read as tokenStore, tokenStorage,
 * store, storage) and refreshes the token pair. Refreshes run one at a time: a refresh token is
 * spent on use, so a caller whose token was already replaced gets the stored new pair instead of
 * spending the old one again.
 */
class SessionManager private constructor(context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext

    @JvmField
    val tokenStore = SessionTokenStorage(context.applicationContext)

    @JvmField
    val tokenStorage = tokenStore

    @JvmField
    val store = tokenStore

    @JvmField
    val storage = tokenStore

    private val refreshLock = Mutex()

    fun clear() = tokenStore.clear()

    fun currentSession(): StoredMobileTokens? = tokenStore.currentSession()

    /**
     * Sends {refresh_token} through [send] (each client posts it to auth/refresh its own way),
     * stores the new pair with the account's role and name, and returns it. A failed send throws
     * and leaves the stored session as it is; the caller decides (a 401 clears it).
     */
    suspend fun refreshSession(refreshToken: String, send: suspend (JSONObject) -> JSONObject): RefreshedTokens =
        refreshLock.withLock {
            val stored = tokenStore.load()
            if (stored != null && stored.refreshToken != refreshToken) {
                return@withLock RefreshedTokens(stored.accessToken, stored.refreshToken, stored.sessionId,
                    UserProfile(stored.role, "", stored.displayName, "", 0, 0))
            }
            val refreshed = RefreshedTokens.parse(send(JSONObject().put("refresh_token", refreshToken.take(512))))
            tokenStore.save(StoredMobileTokens(refreshed.accessToken, refreshed.refreshToken, refreshed.user.role,
                refreshed.user.displayName, refreshed.sessionId))
            refreshed
        }

    suspend fun loadToken(refreshToken: String, send: (JSONObject) -> JSONObject): RefreshedTokens =
        refreshSession(refreshToken) { payload -> send(payload) }

    suspend fun loadToken(refreshToken: String, send: (String, String, JSONObject) -> JSONObject): RefreshedTokens =
        refreshSession(refreshToken) { payload -> send("POST", "/api/mobile/v1/auth/refresh", payload) }

    companion object {
        @Volatile
        private var instance: SessionManager? = null

        /** The same manager for every caller of one application (a host that makes a new application gets a new one). */
        @JvmStatic
        fun getInstance(context: Context): SessionManager =
            instance?.takeIf { it.appContext === context.applicationContext } ?: synchronized(this) {
                instance?.takeIf { it.appContext === context.applicationContext }
                    ?: SessionManager(context).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): SessionManager = getInstance(context)

        @JvmField
        val provider: Companion = this
    }
}
