/*
 * Runs owner-only API calls with the stored access token: the stored role must be master or
 * company, an HTTP 401 triggers a session refresh through a new ApiRepository, and the action is
 * retried once with the new token. The container builds one OkHttpClient and shares it between
 * ApiClient and that repository.
 */
package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import java.util.Locale

class ApiContainer(context: Context) {
    private val appContext = context.applicationContext
    private val httpClient: OkHttpClient = HttpClientFactory.create()
    val authStore = SessionManager.getInstance(context)
    val api = ApiClient(httpClient)

    /** Runs a master/company owner action with a stored token and one 401 retry after refresh. */
    suspend fun <T : Any> executeWithToken(action: (String) -> T): T {
        val stored = authStore.tokenStore.getStoredTokens()
            ?: throw IllegalStateException("Войдите как мастер или компания.")
        if (stored.role.trim().lowercase(Locale.US) !in setOf("master", "company")) {
            throw IllegalArgumentException("Раздел доступен мастеру или компании.")
        }
        // The try block returns on success, so refreshed only ever holds the catch branch's value,
        // which is reached only on a 401.
        val refreshed = try {
            return action(stored.accessToken)
        } catch (error: HttpException) {
            if (error.status != 401) {
                throw error
            }
            ApiRepository(appContext, httpClient, authStore)
                .refreshSession(stored.refreshToken)
        }
        if (refreshed.user.role.trim().lowercase(Locale.US) !in setOf("master", "company")) {
            throw IllegalArgumentException("Сессия владельца карточки недоступна.")
        }
        return action(refreshed.accessToken)
    }
}
