/*
 * Runs one of several presence and push tasks picked by caseIndex. Indexes 0 and 1 run
 * api.withTokenRetry with a MobileApiFetcher of the same index and a sign-in message. Indexes 2
 * and 3 post presence JSON to the offline or ping path through updateOnlineStatus. Any other index
 * registers the stored push token. The companion uses index 4 to register before it reads the push
 * status.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PresenceTasks(
    private val caseIndex: Int,
    private val api: ApiRepository,
) {
    companion object {
        /**
         * NotificationPermissionCheck's push check: registers this device's token first when asked (the default
         * case), then reads the registration of this sign-in (GET push-tokens/status).
         */
        suspend fun getRegistrationState(refreshRegistrationToken: Boolean, apiClient: ApiRepository): PushRegistration {
            // Registration finishes before the status read, and a failure in it throws, so the
            // status is not read.
            if (refreshRegistrationToken) PresenceTasks(4, apiClient)()
            // The cast throws ClassCastException if checkPushNotifications returns anything other
            // than PushSettings.
            return PushRegistration(apiClient.checkPushNotifications() as PushSettings)
        }
    }

    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val errorMessage = "Войдите в приложение, чтобы обратиться в компанию."
                api.withTokenRetry(errorMessage, MobileApiFetcher(api, 0))
            }
            1 -> {
                val errorMessage = "Войдите в приложение, чтобы открыть избранное."
                api.withTokenRetry(errorMessage, MobileApiFetcher(api, 1))
            }
            2 -> {
                val json = JSONObject()
                api.updateOnlineStatus("/api/mobile/v1/presence/offline", json, "Не удалось отключить статус онлайн.")
            }
            3 -> {
                // Since mode is this constant, the comparison always picks "foreground_service".
                val mode = "foreground_service".trim()
                val connectionMode =
                    if (mode.lowercase(Locale.US) != "foreground_service".lowercase(Locale.US)) "foreground_ui"
                    else "foreground_service"
                val json = JSONObject().put("connection_mode", connectionMode)
                api.updateOnlineStatus("/api/mobile/v1/presence/ping", json, "Не удалось обновить статус онлайн.")
            }
            else -> {
                // A usable push token is 24..4096 characters long and contains no whitespace
                val token = SessionTokenStore.token?.takeIf { value ->
                    value.length in 24..4096 && value.none { it.isWhitespace() }
                } ?: error("RuStore push-token ещё не получен. Проверьте RuStore и повторите позже.")
                // This branch also catches negative indexes. The registration result becomes
                // invoke's return value.
                withContext(Dispatchers.IO) {
                    api.registerPushToken(token)
                }
            }
        }
    }
}
