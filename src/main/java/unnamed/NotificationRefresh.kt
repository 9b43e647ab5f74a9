package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The notification prompt's refresh effect (BonusUiHelper.notificationPrompt, keyed on active): context, active,
 * session, account key, dismissed, prompt, status, presence and counters states. AccountSyncCoroutine.kt's
 * PresencePollingCoroutine takes the same captures in the same order and is its body.
 */
@Suppress("UNCHECKED_CAST")
class NotificationRefresh(private vararg val captured: Any?) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend((continuation as? ContinuationRef)?.real ?: continuation as Continuation<*>) {
            val c = captured
            PresencePollingCoroutine(c[0] as Context, c[1] as Boolean, c[2] as ApiRepository, c[3] as MutableState2<Any?>,
                c[4] as MutableState2<Any?>, c[5] as MutableState2<Any?>, c[6] as MutableState2<Any?>,
                c[7] as MutableState2<Any?>, c[8] as MutableState2<Any?>)
            KotlinUnit.INSTANCE
        }
}
