package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The events screen's load (ChatNotificationsKt.launchIfNotDismissed): the account's state, on a full load the
 * unread summary, then one page of events (appended to [page] when loading more), then the push status.
 * The screen holds the app's ApiClient3; the events calls live on ApiRepository (the same client where it is one).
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
        callSuspend(continuation as Continuation<*>) { load(); Unit }

    private suspend fun load() {
        loadingMoreState.value = true
        errorState.value = null
        permissionState.value = ChatNotificationsKt.canPostNotifications(context)
        val repository = screens as? ApiRepository ?: ApiRepository(screens.appContext)
        // Loading more keeps the account state already read; a failed read counts as signed out.
        val status = if (loadMore && statusState.value is StatusState) statusState.value
        else runCatching { (repository.loadSettings() as? UserProfile)?.let { StatusState(it) } ?: ErrorState2 }
            .getOrElse { ErrorState2 }
        statusState.value = status
        if (status !is StatusState) {
            pageState.value = null
            pushSettingsState.value = null
            loadingMoreState.value = false
            return
        }
        if (!loadMore) {
            // A failed summary does not stop the page request.
            runCatching { withContext(Dispatchers.IO) { ApiCallWithTokenRefresh(repository, 1)() } }
                .onSuccess { summary -> if (summary is NotificationsPage) pageInfoState.value = summary }
                .onFailure { errorState.value = ErrorUtils.userErrorMessage(it, "Не удалось загрузить сводку уведомлений") }
        }
        runCatching {
            withContext(Dispatchers.IO) {
                NotificationsFetchAction(repository, sectionState.value as String, 30, offset,
                    unreadOnlyState.value as Boolean)()
            }
        }.onSuccess { loaded ->
            errorState.value = null
            if (loaded != null) {
                // Earlier items keep their place; an id seen before keeps its earlier copy.
                val items = if (loadMore && page != null) (page.items + loaded.items).distinctBy { it.id } else loaded.items
                offsetState.value = offset + loaded.items.size
                pageState.value = NotificationsPage(items, loaded.unreadCount, loaded.countsByType, loaded.total,
                    loaded.offset, loaded.hasMore, loaded.privateDataIncluded, loaded.privateUrlsIncluded,
                    loaded.rawTokensIncluded)
            }
        }.onFailure {
            if (!loadMore) {
                pageState.value = null
                offsetState.value = 0
            }
            errorState.value = ErrorUtils.userErrorMessage(it, "Не удалось загрузить уведомления")
        }
        if (!loadMore) {
            runCatching { withContext(Dispatchers.IO) { ApiCallWithTokenRefresh(repository, 2)() } }
                .onSuccess { pushSettingsState.value = it; messageState.value = null }
                .onFailure {
                    pushSettingsState.value = null
                    messageState.value = ErrorUtils.userErrorMessage(it, "Не удалось проверить push-уведомления")
                }
        }
        loadingMoreState.value = false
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
