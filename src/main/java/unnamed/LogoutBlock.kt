package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ru.lanletec.app.LanleTecPresenceForegroundService

/**
 * Signs out: the presence service reports a master or company offline and stops (while the session still holds),
 * then the server is told (auth/logout with the session's token; its answer is not needed) and the local session
 * is cleared whatever the server said.
 */
class LogoutBlock(private val kind: Int, completion: Any?, private val repository: ApiRepository) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tokens = repository.tokenStore.tokenStorage.currentTokens()
        try {
            LanleTecPresenceForegroundService.current?.let { it.stopPresence(LanleTecPresenceForegroundService.onlineRoles.contains(it.role), false)?.join() }
            if (tokens != null) {
                repository.apiClient.postJson("/api/mobile/v1/auth/logout", JSONObject(), tokens.accessToken)
            }
        } finally {
            repository.clearSession()
        }
        return Unit
    }
}
