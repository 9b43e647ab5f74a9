package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names NotificationSummaryLoader (the events screen's load) calls, on the types that already do the work:
// the page is NotificationsPage, the summary / push status / list calls are ApiCallWithTokenRefresh and
// NotificationsFetchAction.

typealias NotificationPage = NotificationsPage

/** The page with [items] in place of its own; paging, counts and summary stay. */
fun NotificationsPage.copy(items: List<NotificationItem>): NotificationsPage =
    NotificationsPage(items, unreadCount, countsByType, total, offset, hasMore, privateDataIncluded,
        privateUrlsIncluded, rawTokensIncluded).also { it.summary = summary }

object Counters {
    /** The offset the next page starts at: the page's own offset plus the events it brought. */
    fun resolveCount(offset: Int, loaded: Int): Int = offset + loaded
}

/** GET notifications/summary (the unread counts and the latest unread). */
suspend fun ApiRepository.loadSummary(): Any? = ApiCallWithTokenRefresh(this, 1)()

/** One page of events; without a session it fails like any other request. */
suspend fun ApiRepository.loadNotifications(category: String, limit: Int, offset: Int, unreadOnly: Boolean): NotificationsPage =
    NotificationsFetchAction(this, category, limit, offset, unreadOnly)()
        ?: throw ApiException("Войдите в приложение, чтобы увидеть уведомления.", 401)

/** The push status of this device. */
suspend fun ApiRepository.loadPushStatus(): Any? = withContext(Dispatchers.IO) { ApiCallWithTokenRefresh(this@loadPushStatus, 2)() }
