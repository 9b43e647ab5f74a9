package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The events screen's load as ChatNotificationsKt.launchIfNotDismissed launches it, handed on to
 * NotificationSummaryLoader. The screen holds the app's ApiClient3; the events calls live on ApiRepository.
 */
@Suppress("UNCHECKED_CAST")
class ProfileSecurityCoroutine(
    private val context: Context,
    private val loadMore: Boolean,
    private val loadingMoreState: MutableState2<Any?>,
    private val pageInfoState: MutableState2<Any?>,
    private val permissionState: MutableState2<Any?>,
    private val statusState: MutableState2<Any?>,
    private val screens: ApiClient3,
    private val sectionState: MutableState2<Any?>,
    private val offset: Int,
    private val unreadOnlyState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val page: NotificationsPage?,
    private val offsetState: MutableState2<Any?>,
    private val pageState: MutableState2<Any?>,
    private val pushSettingsState: MutableState2<Any?>,
    private val messageState: MutableState2<Any?>,
    continuation: Continuation<*>?,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) { coroutineScope { load(this) }; Unit }

    /**
     * NotificationSummaryLoader does the load; its list runs (context, append, loading, error, permission,
     * account state, repository, summary, offset, section, unread only, previous page, next offset, page,
     * push status, push message), so this class's 4th, 8th, 10th and 11th states go where they serve.
     */
    private suspend fun load(scope: CoroutineScope) {
        val repository = screens as? ApiRepository ?: ApiRepository(screens.appContext)
        NotificationSummaryLoader(context, loadMore, loadingMoreState, errorState, permissionState, statusState,
            repository, pageInfoState, offset, sectionState, unreadOnlyState, page, offsetState, pageState,
            pushSettingsState, messageState).load(scope)
    }
}

/**
 * One event's "Отметить" on the events screen (or, without an item, "Прочитать все"): marks it read on the server,
 * then the list loads again.
 */
class NotificationReadTask(
    private val list: NotificationsListContent,
    private val item: NotificationItem?,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        val marking = list.markingState as MutableState2<Any?>
        marking.value = true
        runCatching {
            val screens = list.screens as ApiClient3
            val repository = screens as? ApiRepository ?: ApiRepository(screens.appContext)
            withContext(Dispatchers.IO) {
                if (item != null) repository.markNotificationRead(item.id) else ApiCallWithTokenRefresh(repository, -1)()
            }
        }.onFailure {
            (list.errorState as MutableState2<Any?>).value = ErrorUtils.userErrorMessage(it, "Не удалось отметить уведомление")
        }
        marking.value = false
        list.reload(false)
        Unit
    }
}

/**
 * The phone notifications card's permission action (NotificationsListContent.Row 12): the app's
 * NotificationPermissionCheck (asks Android for the permission, opens the app's notification settings while they are
 * off, else starts the background check and registers this device's push token for the sign-in), its messages to the
 * screen's snackbar and the card's message, then the card read again (permission, and push-tokens/status unless the
 * check left a message).
 */
class PhoneNotificationsCheck(private val list: NotificationsListContent) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        val context = list.context as Context
        val screens = list.screens as ApiClient3
        val repository = screens as? ApiRepository ?: ApiRepository(screens.appContext)
        NotificationPermissionCheck(context, list.launcher as EffectHandle, true, list.onPermissionResult as StringCallback,
            ChatChannel(1), list.checkingState as MutableState2<Any?>, MutableState2.of(null, null),
            list.messageState as MutableState2<Any?>, MutableState2.of(false, null), "", repository,
            MutableState2.of(null, null), MutableState2.of(false, null))()
        (list.permissionState as MutableState2<Any?>).value = ChatNotificationsKt.canPostNotifications(context)
        // a load clears the card's message: the check's own message (settings, push unavailable) stays instead
        if ((list.messageState as MutableState2<Any?>).value == null) list.reload(false)
        Unit
    }
}
