package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.IntRef

class RequestLoadCoroutine(
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val searchQuery: MutableState<String>,
    private val selection: MutableState<Any?>,
    private val stateFlow: MutableState<SessionState>,
    private val applicationRepository: ApiRepository,
    private val useCache: Boolean,
    private val cachedResult: CachedResult?,
    private val pageSize: Int,
    private val initialPaging: IntRef,
    private val firstFilter: MutableState<String?>,
    private val secondFilter: MutableState<String?>,
    private val resultFlow: MutableState<CachedResult?>,
    private val countFlow: MutableState<Int>
) {

    suspend fun run() {
        loadingFlow.value = true
        errorFlow.value = null
        // A blank query clears any selected request.
        if (searchQuery.value.isBlank()) {
            selection.value = null
        }
        if (stateFlow.value !is StatusState) {
            // The session is fetched only when no profile is known yet; a failed fetch is treated
            // as signed out.
            stateFlow.value = runCatching { applicationRepository.fetchSessionState() }.getOrElse { Unauthorized }
        }
        val state = when (val current = stateFlow.value) {
            is StatusState -> current
            // Signed out shows neither results nor an error.
            Unauthorized -> {
                resultFlow.value = null
                errorFlow.value = null
                loadingFlow.value = false
                return
            }
            // An error state keeps whatever result and error are already shown.
            else -> {
                loadingFlow.value = false
                return
            }
        }
        val result = runCatching {
            val firstValue = firstFilter.value
            val secondValue = secondFilter.value
            if (useCache && cachedResult != null) {
                val nextPage = withContext(Dispatchers.IO) {
                    applicationRepository.loadCachedPage(pageSize, firstValue, secondValue)
                }
                // The total is never below the number of requests returned: a total of 0 with 20
                // requests gives 20.
                initialPaging.element = nextPage.paging.total.coerceAtLeast(nextPage.requests.size)
                // Appends the next page, skipping requests that are already loaded.
                val mergedRequests = (cachedResult.page.requests + nextPage.requests).distinctBy { request ->
                    "${request.id}:${request.type}"
                }
                // Profile and details come from the cache and paging from the new page. distinctBy
                // keeps the first copy, so cached entries win over repeats.
                CachedResult(
                    cachedResult.profile,
                    cachedResult.details,
                    nextPage.copy(requests = mergedRequests)
                )
            } else {
                val loaded = withContext(Dispatchers.IO) {
                    applicationRepository.loadPage(firstValue, secondValue)
                }
                initialPaging.element = loaded.page.paging.total.coerceAtLeast(loaded.page.requests.size)
                loaded
            }
        }
        result.onSuccess { loaded ->
            resultFlow.value = loaded
            countFlow.value = initialPaging.element
            stateFlow.value = StatusState(loaded.profile)
        }
        result.exceptionOrNull()?.let { throwable ->
            if (!useCache) {
                resultFlow.value = null
                countFlow.value = 0
            }
            errorFlow.value = throwable.toUserMessage("Не удалось загрузить заявки")
            // A 401, or any failure while the profile has no access, signs the session out; other
            // errors keep the state.
            if (throwable is ApiException && throwable.code == 401) {
                stateFlow.value = Unauthorized
            } else if (!state.profile.hasAccess) {
                stateFlow.value = Unauthorized
            }
        }
        loadingFlow.value = false
    }

}
