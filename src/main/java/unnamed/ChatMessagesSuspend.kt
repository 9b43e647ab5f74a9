/*
 * Loads the first page of a chat's messages and toggles company or master favorites.
 * loadChatMessages normalizes the chat id, requires a stored session, and fetches with its access
 * token. On an HTTP 401 it refreshes the token and retries once, clearing the session if the retry
 * ends in an auth failure. The two toggles call a repository method, add or remove the id in the
 * shared set state according to the result's b flag, and report a message through callback.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ChatNotificationsKt.parseChatMessagesPage

suspend fun loadChatMessages(
    repo: ApiRepository,
    rawChatId: String
): ChatMessagesPage {
    // An empty normalized key fails here, before any session lookup or network call.
    val chatId = repo.normalizeConversationKey(rawChatId)
    if (chatId.isEmpty()) {
        error("Неверный идентификатор чата.")
    }
    val session = repo.sessionManager.tokenStore.load()
    if (session == null) {
        error("Войдите в приложение, чтобы увидеть сообщения.")
    }
    // A limit of 40 passes through coerceIn(1, 50) unchanged, and offset 0 stays 0, so both
    // attempts ask for the same first page.
    val limit = 40
    try {
        val page = parseChatMessagesPage(
            repo.apiClient.fetchWithQuery(
                path = "/api/mobile/v1/chats/$chatId/messages",
                query = listOf(
                    EndpointInfo("limit", limit.coerceIn(1, 50).toString()),
                    EndpointInfo("offset", 0.coerceIn(0, 1000).toString())
                ),
                token = session.accessToken
            )
        )
        // A contract failure thrown here also reaches the catch below, but only an HttpException
        // with code 401 triggers the retry.
        repo.checkChatContract(page)
        return page
    } catch (e: Throwable) {
        // При 401 обновляем токен и повторяем запрос один раз
        if (e is HttpException && e.code == 401) {
            // Errors from this block go to the inner catch, so a second 401 is never retried.
            try {
                val refreshed = repo.refreshAccessToken(session.refreshToken)
                val page = parseChatMessagesPage(
                    repo.apiClient.fetchWithQuery(
                        path = "/api/mobile/v1/chats/$chatId/messages",
                        query = listOf(
                            EndpointInfo("limit", limit.coerceIn(1, 50).toString()),
                            EndpointInfo("offset", 0.coerceIn(0, 1000).toString())
                        ),
                        token = refreshed.accessToken
                    )
                )
                repo.checkChatContract(page)
                return page
            } catch (retryError: Throwable) {
                // Other errors keep the stored session and are still rethrown.
                if (isAuthFailure(retryError)) {
                    repo.clearSession()
                }
                throw retryError
            }
        }
        // Every error that is not a 401, including cancellation, is rethrown unchanged.
        throw e
    }
}

suspend fun CoroutineScope.toggleCompanyFavorite(
    repo: ApiRepository, orderId: Int, callback: (String) -> Unit, // mended: was ApiClient (the toggle is ApiRepository's)
    finalval: MutableState2<Set<Int>>, onFinished: () -> Unit // mended: was raw MutableState (the marked ids' set state)
) {
    val result = runCatching { repo.loadOrdersPage(orderId) }
    result.onSuccess {
        // With the set {3} and orderId 5, b true gives {3, 5}, and b false leaves {3}.
        finalval.value = if (it.b) finalval.value.setWithElementAppended(orderId) else finalval.value.setWithoutElement(orderId)
        callback(if (it.b) "Компания добавлена в избранное" else "Компания удалена из избранного")
    }
    result.onFailure { error ->
        if (error is CancellationException) throw error
        // Cancellation is rethrown just above, so a cancelled call shows no message.
        callback(error.userErrorMessage("Войдите, чтобы изменить избранное"))
        // onFinished runs only on this failure path, never after a successful toggle.
        onFinished()
    }
}

suspend fun CoroutineScope.toggleMasterFavorite(
    repo: ApiRepository, masterId: Int, callback: (String) -> Unit, // mended: was ApiClient (the toggle is ApiRepository's)
    finalval: MutableState2<Set<Int>>, onFinished: () -> Unit // mended: was raw MutableState (the marked ids' set state)
) {
    // Same flow as the company toggle, keyed by masterId.
    val result = runCatching { repo.loadFavoritesPage(masterId) } // the master toggle: ApiRepository.loadFavoritesPage (PageLoadBlock kind 1)
    result.onSuccess {
        finalval.value = if (it.b) finalval.value.setWithElementAppended(masterId) else finalval.value.setWithoutElement(masterId)
        callback(if (it.b) "Мастер добавлен в избранное" else "Мастер удалён из избранного")
    }
    result.onFailure { error ->
        if (error is CancellationException) throw error
        callback(error.userErrorMessage("Войдите, чтобы изменить избранное"))
        onFinished()
    }
}
