/*
 * Keeps a presence foreground service in step with the stored session, one round every 35 seconds
 * while the scope is active. Each round rereads the tokens, ends the service on a missing session
 * or invalid role, and resets tracked event state when the status key changes. It then checks
 * presence for online roles when due and refreshes events through one repository reused across
 * rounds.
 */
package unnamed

import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.lanletec.app.LanleTecPresenceForegroundService

class PresenceUpdateCoroutine(private val service: LanleTecPresenceForegroundService) {
    suspend fun run(scope: CoroutineScope) {
        val repository = ApiRepository(Objects.requireNonNull(service.applicationContext), null as SessionManager?, 6)
        // Zero makes the first round run a presence check at once.
        var nextPresenceCheckAt = 0L
        while (scope.isActive) {
            val storedTokens = SessionManager.getInstance(service.applicationContext).tokenStore.readTokens()
            // Normalizes the role, so " Admin " becomes "admin"; missing tokens or role give an
            // empty string.
            val candidateRole = storedTokens?.role.orEmpty().trim().lowercase(Locale.US)
            if (storedTokens == null || !LanleTecPresenceForegroundService.validRoles.contains(candidateRole)) {
                service.stopPresence(false, false)
                return
            }
            service.role = candidateRole
            service.displayName = storedTokens.displayName.take(120)
            val statusKey = LanleTecPresenceForegroundService.buildStatusKey(storedTokens, candidateRole, service.displayName)
            // A different key clears the counters and known keys, so event state from the previous
            // session or role is not reused.
            if (statusKey != service.statusKey) {
                service.statusKey = statusKey
                service.initialized = false
                service.lastCount = 0
                service.knownKeys.clear()
            }
            val now = System.currentTimeMillis()
            if (LanleTecPresenceForegroundService.onlineRoles.contains(candidateRole) && now >= nextPresenceCheckAt) {
                // The check's result is used as milliseconds until the next one: returning 60000
                // at time T skips checks in rounds before T+60000.
                nextPresenceCheckAt = LanleTecPresenceForegroundService.checkPresence(service, repository) + now
            } else if (!LanleTecPresenceForegroundService.onlineRoles.contains(candidateRole)) {
                LanleTecPresenceForegroundService.presenceOnline = false
            }
            try {
                LanleTecPresenceForegroundService.refreshEvents(service, repository)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                // Stop only when the session is gone; other failures are retried on the next round
                if (SessionManager.getInstance(service.applicationContext).tokenStore.readTokens() == null) {
                    service.stopPresence(false, false)
                    return
                }
            }
            delay(35_000L)
        }
    }
}
