/*
 * Loads a page of requests and publishes it through shared state holders. It first makes sure a
 * session state is known, and exits early when the user is unauthorized or the state is not a
 * status. It then either appends the next page to an existing cached result or loads a fresh first
 * page. The total count goes into initialPaging and countFlow. Failures produce a user message and
 * may switch the session to Unauthorized, and cancellation is always rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.IntRef

class RequestLoadCoroutine(
    private val loadingFlow: MutableState2<Boolean>,
    private val errorFlow: MutableState2<String?>,
    private val searchQuery: MutableState2<String>,
    private val selection: MutableState2<Any?>,
    private val stateFlow: MutableState2<SessionState>,
    private val applicationRepository: ApiRepository,
    private val useCache: Boolean,
    private val cachedResult: CachedResult?,
    private val pageSize: Int,
    private val initialPaging: IntRef,
    private val firstFilter: MutableState2<String?>,
    private val secondFilter: MutableState2<String?>,
    private val resultFlow: MutableState2<CachedResult?>,
    private val countFlow: MutableState2<Int>
) : Function2<Any?, Any?, Any?> {
    // OrderInfoContent.loadRequestPage launches this object as the block, with a null continuation slot.
    constructor(loadingFlow: MutableState2<Boolean>, errorFlow: MutableState2<String?>, searchQuery: MutableState2<String>,
                selection: MutableState2<Any?>, stateFlow: MutableState2<SessionState>, applicationRepository: ApiRepository,
                useCache: Boolean, cachedResult: CachedResult?, pageSize: Int, initialPaging: IntRef,
                firstFilter: MutableState2<String?>, secondFilter: MutableState2<String?>, resultFlow: MutableState2<CachedResult?>,
                countFlow: MutableState2<Int>, continuation: Any?) : this(loadingFlow, errorFlow, searchQuery, selection, stateFlow,
        applicationRepository, useCache, cachedResult, pageSize, initialPaging, firstFilter, secondFilter, resultFlow, countFlow)

    /**
     * Unwraps a ContinuationRef to its real continuation, or otherwise casts the argument
     * directly, and hands it with run to callSuspend. The scope argument is unused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend((continuation as? ContinuationRef)?.real ?: continuation as kotlin.coroutines.Continuation<*>) { run(); Unit }

    suspend fun run() {
        loadingFlow.value = true
        errorFlow.value = null
        // A blank search query drops any previous selection before loading.
        if (searchQuery.value.isBlank()) {
            selection.value = null
        }
        if (stateFlow.value !is StatusState) {
            // Any fetch failure other than cancellation is treated as Unauthorized. Cancellation
            // is rethrown so the coroutine still stops.
            stateFlow.value = runCatching { applicationRepository.fetchSessionState() }.getOrElse { if (it is CancellationException) throw it; Unauthorized }
        }
        val state = when (val current = stateFlow.value) {
            is StatusState -> current
            // Unauthorized clears the shown result and error and stops. Any other non-status state
            // only lowers the loading flag.
            Unauthorized -> {
                resultFlow.value = null
                errorFlow.value = null
                loadingFlow.value = false
                return
            }
            else -> {
                loadingFlow.value = false
                return
            }
        }
        val result = runCatching {
            val firstValue = firstFilter.value
            val secondValue = secondFilter.value
            // The cached path needs both the flag and an existing result to extend. Otherwise the
            // first page is loaded afresh.
            if (useCache && cachedResult != null) {
                val nextPage = withContext(Dispatchers.IO) {
                    applicationRepository.loadCachedPage(pageSize, firstValue, secondValue)
                }
                // The count is the larger of the reported total and the page's item count. For
                // example, total 40 with 20 items gives 40, and total 0 with 12 items gives 12.
                initialPaging.element = nextPage.pagination.total.coerceAtLeast(nextPage.items.size)
                // Appends the next page, skipping requests that are already loaded.
                val mergedRequests = (cachedResult.page.items + nextPage.items).distinctBy { request ->
                    "${request.id}:${request.type}"
                }
                // Keeps profile and details from the cached result and takes the new page's
                // pagination with the merged list. distinctBy keeps the first occurrence, so an
                // already cached request wins over its duplicate.
                CachedResult(
                    cachedResult.profile,
                    cachedResult.details,
                    nextPage.copy(items = mergedRequests)
                )
            } else {
                val loaded = withContext(Dispatchers.IO) {
                    applicationRepository.loadPage(firstValue, secondValue)
                }
                initialPaging.element = loaded.page.pagination.total.coerceAtLeast(loaded.page.items.size)
                loaded
            }
        }
        result.onSuccess { loaded ->
            resultFlow.value = loaded
            countFlow.value = initialPaging.element
            // A successful load also refreshes the session state from the loaded profile.
            stateFlow.value = StatusState(loaded.profile)
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) throw throwable
            // With the cache in use, a failed next page leaves the already shown list and count in
            // place. Without it, both are reset.
            if (!useCache) {
                resultFlow.value = null
                countFlow.value = 0
            }
            errorFlow.value = throwable.toUserMessage("Не удалось загрузить заявки")
            // A 401 switches the session to Unauthorized. Otherwise the profile captured before
            // the load decides, and one without access also becomes Unauthorized.
            if (throwable is ApiException && throwable.code == 401) {
                stateFlow.value = Unauthorized
            } else if (!state.profile.hasAccess) {
                stateFlow.value = Unauthorized
            }
        }
        loadingFlow.value = false
    }

}
