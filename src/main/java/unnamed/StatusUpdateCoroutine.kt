/*
 * Refreshes one order through the API on the IO dispatcher, merges the result into shared UI state
 * holders, then reloads the request page. statusUpdateCoroutine marks progress with the request
 * key and clears the error before calling the API inside runCatching. On success it patches the
 * cached page and the open request, reports a status line through the callback and calls
 * OrderInfoContent.loadRequestPage. On failure it reports a user message and sets ErrorState2 on a
 * 401. StatusUpdateCoroutine stores every argument and runs the function when invoked with a
 * continuation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The function itself writes only progressText, errorMessage, requestsState, currentRequest and
 * authState, and hands the other holders to loadRequestPage.
 */
suspend fun statusUpdateCoroutine(
    requestKey: String,
    progressText: MutableState2<String>,
    errorMessage: MutableState2<String?>,
    api: ApiRepository,
    pendingRequest: OrderItem,
    authToken: String,
    statusCallback: (String) -> Unit,
    currentRequest: MutableState2<OrderItem?>,
    requestsState: MutableState2<CachedResult?>,
    coroutineScope: CoroutineScope,
    dataStore: MutableState2<Boolean>,
    flagStore: MutableState2<Int>,
    selection: MutableState2<String?>,
    authState: MutableState2<SessionState?>,
    refreshState: MutableState2<String?>,
    updateFlag: MutableState2<String?>,
) {
    // A non-empty progress value marks the update as in flight until the reset at the end.
    progressText.setValue(requestKey)
    errorMessage.setValue(null)
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // Only the network call moves to the IO dispatcher, so the state writes afterwards run
            // on the caller's context.
            api.refreshRequest(pendingRequest.id, pendingRequest.type, authToken)
        }
    }
    result
        .onSuccess { response ->
            val refreshed = response.request
            // The currently opened request keeps its own financial and contact data
            val financialValue = currentRequest.value?.takeIf {
                // Both id and type must match exactly, so an open request with the same id but a
                // different type keeps none of its data here.
                it.id == refreshed.id && it.type == refreshed.type
            }?.financial ?: refreshed.financial
            val orderContactValue = currentRequest.value?.takeIf {
                it.id == refreshed.id && it.type == refreshed.type
            }?.orderContact ?: refreshed.orderContact
            // Masks keep the bonus fields (OrderItem.copy) and take financial/orderContact from the arguments.
            val updated = OrderItem.copy(refreshed, refreshed.bonusText, financialValue, orderContactValue, 31457280, 0)
            val currentCached = requestsState.value
            // Example: cached items [A(id 1, type "x"), B(id 2, type "y")] with updated id 2, type
            // "y" become [A, updated], with the same size and order.
            if (currentCached != null) {
                requestsState.setValue(
                    currentCached.copy(
                        page = currentCached.page.copy(
                            items = currentCached.page.items.map { item ->
                                if (item.type == updated.type && item.id == updated.id) updated else item
                            },
                        ),
                    ),
                )
            } else {
                requestsState.setValue(null)
            }
            // Types are compared here after trim and lowercase, so " Repair" and "repair" match,
            // while the id must be equal.
            if (currentRequest.value?.id == updated.id &&
                (currentRequest.value?.type ?: "").normalizeNumber() == updated.type.normalizeNumber()
            ) {
                currentRequest.setValue(updated)
            }
            // Example: status "" with statusText "Принят" gives "Принят", and if both are blank
            // the text is "обновлён".
            val displayStatus = when {
                updated.status.isBlank() -> response.statusText.takeIf { it.isNotBlank() }
                    ?: "обновлён"
                else -> updated.status
            }
            statusCallback("Статус обновлён: $displayStatus")
            // The page reload runs only on success, after the local patch and the callback.
            OrderInfoContent.loadRequestPage(
                coroutineScope,
                dataStore,
                requestsState,
                flagStore,
                selection,
                progressText,
                errorMessage,
                authState,
                api,
                refreshState,
                updateFlag,
                false,
            )
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown above, so a cancelled scope is never reported, and other
            // errors become a message with this fallback.
            val raw = e.toUserMessage(
                "Не удалось выполнить действие по заявке"
            )
            errorMessage.setValue(raw)
            statusCallback(raw)
            // Only an ApiException with code 401 changes authState; any other failure leaves the
            // session as it is.
            if (e is ApiException && e.code == 401) {
                authState.setValue(ErrorState2)
            }
        }
    // Runs after both success and failure, because runCatching keeps errors other than cancellation
    // from escaping, so the progress text is cleared unless the coroutine is cancelled.
    progressText.setValue("")
}

// An order's type key as compared (OrderItem identity is type + id).
private fun String.normalizeNumber(): String = trim().lowercase(Locale.ROOT)

/**
 * The launch block of OrderInfoContent.submitOrderAction: its 16 captures (and a null continuation slot);
 * invoke(scope, continuation) runs statusUpdateCoroutine.
 */
class StatusUpdateCoroutine(
    private val requestKey: String, private val progressText: MutableState2<String>, private val errorMessage: MutableState2<String?>,
    private val api: ApiRepository, private val pendingRequest: OrderItem, private val authToken: String,
    private val statusCallback: StringCallback, private val currentRequest: MutableState2<OrderItem?>,
    private val requestsState: MutableState2<CachedResult?>, private val coroutineScope: CoroutineScope,
    private val dataStore: MutableState2<Boolean>, private val flagStore: MutableState2<Int>, private val selection: MutableState2<String?>,
    private val authState: MutableState2<SessionState?>, private val refreshState: MutableState2<String?>,
    private val updateFlag: MutableState2<String?>, continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    // A ContinuationRef is unwrapped to its real continuation; the scope argument and the
    // constructor's continuation are not used.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend((continuation as? ContinuationRef)?.real ?: continuation as kotlin.coroutines.Continuation<*>) {
            // The lambda adapts StringCallback to the (String) -> Unit parameter.
            statusUpdateCoroutine(requestKey, progressText, errorMessage, api, pendingRequest, authToken, { statusCallback.invoke(it) },
                currentRequest, requestsState, coroutineScope, dataStore, flagStore, selection, authState, refreshState, updateFlag)
            Unit
        }
}
