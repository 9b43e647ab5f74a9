/*
 * Appends the next bonus card history page to the shown history: raises the loading flag, fetches
 * the page on the IO dispatcher, stores the merged page with its paging info, and reports any
 * thrown failure through onError.
 */
package unnamed

import kotlinx.coroutines.withContext

// Moved from ReportSubmitter.kt (the bonus-history pager R8 had put there), unchanged.
suspend fun loadChatsPageInto(
    isLoadingMore: MutableState2<Any?>,
    state: MutableState2<Any?>,
    pageInfo: MutableState2<Any?>,
    viewModel: MobileApiClient,
    pageSize: Int,
    onError: (String) -> Unit,
    current: BonusCardHistory,
) {
    isLoadingMore.setValue(true)
    runCatching {
        withContext(IoDispatcher2.dispatcher) {
            viewModel.loadHistoryPage(pageSize)
        }
    }.onSuccess { page ->
        if (page != null && page.success && !page.unauthorized && !page.forbidden && !page.notFound) {
            // Current items come first, then the new ones; if an id repeats, the entry already
            // shown is kept.
            state.setValue(
                page.copy(
                    items = (current.items + page.items)
                        .distinctBy { it.id },
                )
            )
            pageInfo.setValue(PaginationUtils.pageInfoOf(page.pagination.nextCursor, page.items.size))
        }
    }.onFailure { error ->
        onError(error.toUserMessage("Не удалось загрузить продолжение истории."))
    }
    // Runs after success, a refused or null page, or an exception, because runCatching holds the
    // failure.
    isLoadingMore.setValue(false)
}
