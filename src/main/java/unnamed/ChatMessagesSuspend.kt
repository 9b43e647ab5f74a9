package unnamed

import unnamed.ChatParsers.parseChatMessagesPage

suspend fun loadChatMessages(
    repo: ApiRepository,
    rawChatId: String
): ChatMessagesPage {
    val chatId = repo.normalizeConversationKey(rawChatId)
    // Checked before loading the session, so a bad id fails without touching tokens or the
    // network.
    if (chatId.isEmpty()) {
        error("Неверный идентификатор чата.")
    }
    val session = repo.sessionManager.tokenStore.load()
    if (session == null) {
        error("Войдите в приложение, чтобы увидеть сообщения.")
    }
    // Clamped to 1..50 below, so 40 is sent as is; offset is always 0, giving only the first page.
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
        // Inside the try, so a contract failure is rethrown without retry unless it is a 401
        // HttpException.
        repo.checkChatContract(page)
        return page
    } catch (e: Throwable) {
        // При 401 обновляем токен и повторяем запрос один раз
        if (e is HttpException && e.code == 401) {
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
                // Only an auth failure on the retry clears the session; other errors keep it.
                if (isAuthFailure(retryError)) {
                    repo.clearSession()
                }
                throw retryError
            }
        }
        throw e
    }
}
