package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Signs out: tells the server (auth/logout with the session's token; its answer is not needed)
 * and clears the local session whatever the server said.
 */
class LogoutBlock(private val kind: Int, completion: Any?, private val repository: ApiRepository) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tokens = repository.tokenStore.tokenStorage.currentTokens()
        try {
            if (tokens != null) {
                repository.apiClient.postJson("/api/mobile/v1/auth/logout", JSONObject(), tokens.accessToken)
            }
        } finally {
            repository.clearSession()
        }
        return Unit
    }
}
