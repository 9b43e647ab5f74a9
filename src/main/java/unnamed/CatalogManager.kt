package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class CatalogManager(appContext: Context, role: String) {
    private val tokenStore: SessionManager = SessionManager.get(appContext)
    private val appContext: Context? = appContext.applicationContext
    /**
     * Anything other than "company", after trimming and ignoring case, falls back to
     * "representative", which also selects the catalog path.
     */
    private val role: String = if (StringUtils.trim(role).toString().equals("company", ignoreCase = true)) {
        "company"
    } else {
        "representative"
    }

    private val catalogPath: String = "/api/mobile/v1/${this.role}/catalog-manager"
    private val httpClient: OkHttpClient = HttpClientFactory.getClient()
    private val catalogApi: ApiClient = ApiClient(httpClient)

    suspend fun fetchById(id: Int): Any? = withContext(Dispatchers.IO) { AdminChatScreens.suspendFetch(this@CatalogManager, id) }

    suspend fun invokeWithSessionRole(action: (String) -> Any?): Any? {
        // The representative section expects a session role of "master", not "representative".
        val expectedRole = if ("company" == this.role) "company" else "master"
        val session = tokenStore.storage.current()
        if (session == null) {
            Logger2.fail("Войдите как официальный представитель сервиса.")
            return null
        }
        if (!StringUtils.trim(session.role).toString().equals(expectedRole, ignoreCase = true)) {
            Logger2.accessDenied(
                if ("company" == this.role) {
                    "Раздел доступен компании."
                } else {
                    "Раздел доступен официальному представителю сервиса."
                }
            )
            return null
        }

        try {
            return action.invoke(session.accessToken)
        } catch (error: HttpException) {
            // Only a 401 falls through to the refresh below. Every other HTTP error propagates.
            if (error.code != 401) {
                throw error
            }
        }

        // After a 401, refresh the session once and retry with the new token.
        val repo = ApiRepository(appContext!!, httpClient, tokenStore)
        val refreshedSession = repo.refreshSession(session.refreshToken)
        val refreshedRole = StringUtils.trim(refreshedSession.user.role).toString()
        // The refreshed session is checked again, since its role may no longer match.
        if (!refreshedRole.equals(expectedRole, ignoreCase = true)) {
            Logger2.sessionUnavailable("Сессия каталога недоступна.")
            return null
        }
        // Failures here, including another 401, propagate without a further refresh.
        return action.invoke(refreshedSession.accessToken)
    }
}
