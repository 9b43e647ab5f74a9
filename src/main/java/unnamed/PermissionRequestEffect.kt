package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The notification prompt's permission request effect (BonusUiHelper.notificationPrompt, keyed on the request
 * counter): context, launcher, active, onAction, request counter, requesting, status, error, presence, account key,
 * session, counters, dismissed. NotificationPermissionCheck takes the same captures in the same order and is its body.
 */
@Suppress("UNCHECKED_CAST")
class PermissionRequestEffect(private vararg val captured: Any?) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend((continuation as? ContinuationRef)?.real ?: continuation as Continuation<*>) {
            val c = captured
            NotificationPermissionCheck(c[0] as Context, c[1] as EffectHandle, c[2] as Boolean, c[3] as StringCallback,
                c[4] as ChatChannel, c[5] as MutableState2<Any?>, c[6] as MutableState2<Any?>, c[7] as MutableState2<Any?>,
                c[8] as MutableState2<Any?>, c[9] as String, c[10] as ApiRepository, c[11] as MutableState2<Any?>,
                c[12] as MutableState2<Any?>)()
            KotlinUnit.INSTANCE
        }
}

/** The push registration NotificationPermissionCheck reads (PresenceTasks.getRegistrationState), from GET push-tokens/status. */
class PushRegistration(settings: PushSettings) {
    val enabled = settings.available && (settings.pushEnabled || settings.fcmEnabled)
    val secured = !settings.privateDataIncluded && !settings.rawTokensIncluded
    val hasToken = settings.registered && settings.activeTokens > 0
    val hasPendingToken = settings.registered && settings.activeTokens == 0
    val hasError = settings.revoked
    val isStale = !settings.platform.trim().equals("android", ignoreCase = true)
    val isBlocked = !settings.deliveryEnabled
}

typealias NotificationState = NotificationStatus
