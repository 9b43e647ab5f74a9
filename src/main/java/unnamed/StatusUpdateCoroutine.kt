package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    dataStore: MutableState2<RequestPoint2?>,
    flagStore: MutableState2<Int>,
    selection: MutableState2<String?>,
    authState: MutableState2<ErrorState2?>,
    refreshState: MutableState2<AppPermission2?>,
    updateFlag: MutableState2<OrderType2?>,
) {
    progressText.setValue(requestKey)
    // Clears any earlier error before the new attempt.
    errorMessage.setValue(null)
    val result = runCatching {
        withContext(Dispatchers.IO) {
            api.refreshRequest(pendingRequest.id, pendingRequest.number, authToken)
        }
    }
    result
        .onSuccess { response ->
            val refreshed = response.request
            // The currently opened request keeps its own financial and contact data
            val financialValue = currentRequest.value?.takeIf {
                // Local financial data wins only when both id and number match exactly; for any
                // other request the server values are used.
                it.id == refreshed.id && it.number == refreshed.number
            }?.financial ?: refreshed.financial
            val orderContactValue = currentRequest.value?.takeIf {
                it.id == refreshed.id && it.number == refreshed.number
            }?.orderContact ?: refreshed.orderContact
            val updated = refreshed.copy(
                financial = financialValue,
                orderContact = orderContactValue,
            )
            val currentCached = requestsState.value
            if (currentCached != null) {
                requestsState.setValue(
                    currentCached.copy(
                        data = currentCached.data.copy(
                            items = currentCached.data.items.map { item ->
                                if (item.number == updated.number && item.id == updated.id) updated else item
                            },
                        ),
                    ),
                )
            } else {
                // With no cached list there is nothing to patch, so it stays null.
                requestsState.setValue(null)
            }
            // This match compares normalized numbers, while the list replacement above compares
            // raw numbers.
            if (currentRequest.value?.id == updated.id &&
                (currentRequest.value?.number ?: "").normalizeNumber() == updated.number.normalizeNumber()
            ) {
                currentRequest.setValue(updated)
            }
            val displayStatus = when {
                // A blank status falls back to the server's status text, then to a fixed word, so
                // the callback never shows an empty status.
                updated.status.isBlank() -> response.statusText.takeIf { it.isNotBlank() }
                    ?: "обновлён"
                else -> updated.status
            }
            statusCallback("Статус обновлён: $displayStatus")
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
            val raw = e.toUserMessage(
                "Не удалось выполнить действие по заявке"
            )
            errorMessage.setValue(raw)
            statusCallback(raw)
            // The 401 check runs after the message is set, so the error stays visible while the
            // auth state changes.
            if (e is ApiException && e.code == 401) {
                authState.setValue(ErrorState2)
            }
        }
    // Runs after both success and failure, because runCatching keeps errors from escaping, so the
    // progress text is always cleared.
    progressText.setValue("")
}
