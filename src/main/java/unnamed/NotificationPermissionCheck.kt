/*
 * Turns on notifications, the background presence service and push registration in order, writing
 * progress and results into the shared state holders. The first failing check stops the flow: a
 * non-positive counter, a run already in progress, a missing POST_NOTIFICATIONS grant on Android
 * 13+, or disabled notifications or channels, which opens the system settings. Once the checks
 * pass, pushRunningFlow is held true while the service starts. With useForegroundService false,
 * the flow ends by deriving the background-check flag. Otherwise it waits for a push token,
 * fetches registration state on the IO dispatcher and reports one of three outcomes: push
 * confirmed, push not confirmed, or a failure.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lanletec.app.LanleTecPresenceForegroundService

class NotificationPermissionCheck(
    private val context: Context,
    private val permissionRequester: EffectHandle,
    private val useForegroundService: Boolean,
    private val statusLogger: StringCallback,
    private val notificationCounter: ChatChannel,
    private val pushRunningFlow: MutableState2<Any?>,
    private val permissionStateFlow: MutableState2<Any?>,
    private val statusMessageFlow: MutableState2<Any?>,
    private val serviceRunningFlow: MutableState2<Any?>,
    private val pushToken: String,
    private val registrationClient: ApiRepository,
    private val pushStatusFlow: MutableState2<Any?>,
    private val backgroundCheckFlow: MutableState2<Any?>
) {

    suspend operator fun invoke() {
        // pushRunningFlow must already hold a Boolean, because the cast fails on null or any other
        // type; a counter of 0 or below ends the call before any state is touched.
        if (notificationCounter.count() <= 0 || pushRunningFlow.value as Boolean) {
            return
        }
        // The state is published before any branch, so observers see it even when the method
        // returns early.
        val nextState = BonusUiHelper.getNotificationState(context)
        permissionStateFlow.value = nextState
        // Below API 33 a missing grant is never requested, and control falls through to the
        // enabled and channel check.
        if (!nextState.permissionGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequester.launch(Manifest.permission.POST_NOTIFICATIONS)
            return
        }
        if (!nextState.notificationsEnabled || !nextState.channelsEnabled) {
            // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is started from a
            // non-Activity context.
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A failure to open the settings screen is ignored, and the guidance message is still
            // shown.
            runCatching { context.startActivity(intent) }
            statusMessageFlow.value = "Включите уведомления, звук и важные каналы сообщений/заказов в настройках Android, затем вернитесь в приложение."
            return
        }
        // This is set before the first suspension point so that overlapping calls return early.
        // The finally block resets it on every exit, also on a failure or cancellation.
        pushRunningFlow.value = true
        try {
            statusMessageFlow.value = null
            ColorFactory.prepareNotifications(context)
            ColorFactory.startPresenceService(context)
            // serviceRunning is read only after a 350 ms pause following the start request.
            kotlinx.coroutines.delay(350L)
            serviceRunningFlow.value = LanleTecPresenceForegroundService.serviceRunning
            // Without foreground-service mode, background check is true only if the service runs
            // and the state is ready; for example, running with isReady false gives false. The
            // return skips push registration, and finally still resets the guard.
            if (!useForegroundService) {
                BonusUiHelper.setBooleanState(
                    backgroundCheckFlow,
                    serviceRunningFlow.value as Boolean
                            && (permissionStateFlow.value as NotificationState).isReady,
                )
                statusLogger("Звук и фоновая проверка новых событий включены")
                return
            }
            // A failure in token wait or registration goes to the fallback message; a cancellation is
            // rethrown. Otherwise exactly one of the two branches below runs.
            val registrationResult = runCatching {
                // Only the completion or the exception of awaitToken matters, since its return
                // value is unused.
                RuStorePushManager.awaitToken(context, pushToken)
                withContext(Dispatchers.IO) {
                    PresenceTasks.getRegistrationState(
                        refreshRegistrationToken = true,
                        apiClient = registrationClient,
                    )
                }
            }
            (registrationResult.exceptionOrNull() as? CancellationException)?.let { throw it }
            if (registrationResult.isSuccess) {
                val registration = registrationResult.getOrThrow()
                // Push counts as confirmed only if every flag agrees; for example, enabled,
                // secured and a pending token with no error, staleness or block gives true, while
                // any single error flag gives false.
                val serverConfirmedPush = registration.enabled
                        && registration.secured
                        && (registration.hasToken || registration.hasPendingToken)
                        && !registration.hasError
                        && !registration.isStale
                        && !registration.isBlocked
                when {
                    !serverConfirmedPush -> {
                        statusMessageFlow.value = "Фоновая проверка включена, но сервер не подтвердил безопасную регистрацию push."
                        statusLogger("Звук и фоновая проверка включены; push будет повторён позже")
                    }
                    else -> {
                        // A settings load failure is swallowed: pushStatusFlow becomes null, but
                        // the background check is still set to true.
                        val settingsResult = runCatching { registrationClient.loadSettings() }
                        pushStatusFlow.value = settingsResult.getOrNull()
                        BonusUiHelper.setBooleanState(
                            backgroundCheckFlow,
                            true,
                        )
                        statusLogger("Звук, фоновая проверка и push-уведомления включены")
                    }
                }
            }
            val registrationFailure = registrationResult.exceptionOrNull()
            // This branch runs only when token wait or registration threw, and userErrorMessage
            // receives the fallback text.
            if (registrationFailure != null) {
                statusMessageFlow.value = AppUtils.userErrorMessage(
                    registrationFailure,
                    "Push пока недоступен. Фоновая проверка продолжает работать.",
                )
                statusLogger("Звук и фоновая проверка включены; push пока недоступен")
            }
        } finally {
            // The guard is cleared on every exit, including the early return and any thrown
            // exception, so later calls can run again.
            pushRunningFlow.value = false
        }
    }
}
