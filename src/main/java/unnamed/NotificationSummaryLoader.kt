/*
 * Runs one load of the notifications screen by writing results into shared MutableState2 holders
 * rather than returning them. The order is: resolve the session state, then fetch the summary,
 * then the notification page, then the push status. keepExisting marks a load-more pass, which
 * reuses a cached session state, appends to previousPage and skips the summary and push steps.
 * Failures are caught and stored as user-facing messages in errorState or pushError, and each
 * return point clears loadingState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NotificationSummaryLoader(
    private val context: Context,
    private val keepExisting: Boolean,
    private val loadingState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val authState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val repository: ApiRepository,
    private val summaryState: MutableState2<Any?>,
    private val limit: Int,
    private val filterState: MutableState2<Any?>,
    private val flagState: MutableState2<Any?>,
    private val previousPage: NotificationPage?,
    private val countState: MutableState2<Any?>,
    private val pageState: MutableState2<Any?>,
    private val pushState: MutableState2<Any?>,
    private val pushError: MutableState2<Any?>
) {
    suspend fun load(coroutineScope: CoroutineScope) {
        // The error is cleared at the start so that a message from an earlier load does not show
        // beside fresh data.
        loadingState.value = true
        errorState.value = null
        authState.value = ChatNotificationsKt.canPostNotifications(context)

        // A load-more reuses a session state that is already known; otherwise any fetch failure is
        // stored as Unauthorized.
        val settings = if (keepExisting && resultState.value is StatusState) {
            resultState.value
        } else {
            runCatching { repository.fetchSessionState() }
                .getOrElse { Unauthorized }
        }
        resultState.value = settings

        // Any result other than a StatusState clears the summary, page and push data and ends the
        // load.
        if (settings !is StatusState) {
            summaryState.value = null
            pageState.value = null
            pushState.value = null
            loadingState.value = false
            return
        }

        // A summary failure only records an error message and does not stop the page load that
        // follows.
        if (!keepExisting) {
            runCatching {
                withContext(Dispatchers.IO) { repository.loadSummary() }
            }.onSuccess { summary ->
                summaryState.value = summary
            }.onFailure { throwable ->
                errorState.value = ErrorUtils.userErrorMessage(
                    throwable,
                    "Не удалось загрузить сводку уведомлений"
                )
            }
        }

        // The casts sit inside runCatching, so a wrongly typed filter or flag lands in onFailure
        // like a network error.
        runCatching {
            val filter = filterState.value as String
            val flag = flagState.value as Boolean
            withContext(Dispatchers.IO) {
                repository.loadNotifications(filter, 30, limit, flag)
            }
        }.onSuccess { loaded ->
            var page = loaded
            // A successful page also clears a summary error that was set just above.
            errorState.value = null
            // The count uses the new page's offset and item count, taken before any merge with the
            // previous page.
            countState.value = Counters.resolveCount(page.offset, page.items.size)
            if (keepExisting) {
                if (previousPage != null) {
                    // Append the new page to the previous one, dropping duplicates by id
                    page = page.copy(items = (previousPage.items + page.items).distinctBy { it.id })
                }
            }
            ChatNotificationsKt.updatePreferences(pageState, summaryState, page)
        }.onFailure { throwable ->
            if (!keepExisting) {
                pageState.value = null
                countState.value = 0
            }
            errorState.value = ErrorUtils.userErrorMessage(
                throwable,
                "Не удалось загрузить уведомления"
            )
        }

        if (keepExisting) {
            loadingState.value = false
            return
        }

        // The push status is checked only on a full load, and this call runs on the caller's
        // dispatcher.
        runCatching { repository.loadPushStatus() }
            .onSuccess { status ->
                pushState.value = status
                pushError.value = null
            }
            .onFailure { throwable ->
                pushState.value = null
                pushError.value = ErrorUtils.userErrorMessage(
                    throwable,
                    "Не удалось проверить push-уведомления"
                )
            }

        loadingState.value = false
    }
}
