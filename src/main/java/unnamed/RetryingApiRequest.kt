/*
 * Fetches chat files, chat photo previews and orders for the signed-in user through ApiRepository,
 * and all three follow one pattern. Each validates the ids, reads the current session, builds a
 * path and calls with the access token; on a 401 it refreshes the token once and retries. If the
 * refresh or the retry fails as unauthorized, the stored session is cleared before the error is
 * rethrown. Because these are member extensions, they can be called only with a RetryingApiRequest
 * instance in scope, for example inside with(RetryingApiRequest()) { ... }.
 */
package unnamed

internal class RetryingApiRequest {

    suspend fun ApiRepository.downloadChatFile(
        chatId: String,
        fileId: Int,
    ): CachedFileRequest? {
        val normalizedChatId = normalizeConversationKey(chatId)
        // Invalid input and a missing session are reported through Logger2.fail and return null
        // instead of throwing.
        if (StringUtils.isBlankOrEmpty(normalizedChatId)) {
            Logger2.fail("Неверный идентификатор чата.")
            return null
        }
        // Ids start at 1, so 0 and negative ids are rejected before any network call.
        if (fileId <= 0) {
            Logger2.fail("Неверный идентификатор файла.")
            return null
        }

        val session = tokenStore.storage.current()
        if (session == null) {
            Logger2.fail("Войдите в приложение, чтобы открыть файл.")
            return null
        }
        val path = "/api/mobile/v1/chats/$normalizedChatId/files/$fileId/download"
        return try {
            downloadFile(path, session.accessToken, fileId)
        } catch (error: HttpException) {
            if (error.code == 401) {
                // One try covers both the refresh and the retried download, so a failure in either
                // one lands in the catch below.
                try {
                    downloadFile(
                        path,
                        refreshAccessToken(session.refreshToken).accessToken,
                        fileId,
                    )
                } catch (refreshError: Throwable) {
                    if (refreshError.isUnauthorized) {
                        // The session is cleared only for an unauthorized failure; other errors
                        // leave it in place, and every error is rethrown.
                        clearSession()
                    }
                    throw refreshError
                }
            } else {
                // Any other HTTP status propagates without a refresh attempt.
                throw error
            }
        }
    }

    suspend fun ApiRepository.downloadChatPreview(
        chatId: String,
        attachmentId: Int,
    ): PreviewResponse? {
        val normalizedChatId = normalizeConversationKey(chatId)
        if (StringUtils.isBlankOrEmpty(normalizedChatId)) {
            Logger2.fail("Неверный идентификатор чата.")
            return null
        }
        if (attachmentId <= 0) {
            Logger2.fail("Неверный идентификатор вложения.")
            return null
        }

        val session = tokenStore.storage.current()
        if (session == null) {
            Logger2.fail("Войдите в приложение, чтобы открыть preview фото.")
            return null
        }
        // Same flow as downloadChatFile, except that the preview call takes only the path and the
        // token.
        val path = "/api/mobile/v1/chats/$normalizedChatId/attachments/$attachmentId/preview"
        return try {
            downloadPreview(path, session.accessToken)
        } catch (error: HttpException) {
            if (error.code == 401) {
                try {
                    downloadPreview(path, refreshAccessToken(session.refreshToken).accessToken)
                } catch (refreshError: Throwable) {
                    if (refreshError.isUnauthorized) {
                        clearSession()
                    }
                    throw refreshError
                }
            } else {
                throw error
            }
        }
    }

    suspend fun ApiRepository.fetchOrder(
        orderType: String,
        orderId: Int,
    ): OrderResponse? {
        val normalizedOrderType = normalizeOrderKind(orderType)
        if (StringUtils.isBlankOrEmpty(normalizedOrderType)) {
            Logger2.fail("Неверный тип заявки.")
            return null
        }
        if (orderId <= 0) {
            Logger2.fail("Неверный идентификатор заявки.")
            return null
        }

        val session = tokenStore.storage.current()
        if (session == null) {
            Logger2.fail("Войдите в приложение, чтобы открыть заявку.")
            return null
        }

        // With a normalized kind of repair and id 42, this path is
        // /api/mobile/v1/orders/repair/42; ChatMerger.parseOrderResponse turns the JSON response
        // into an OrderResponse on both the first try and the retry.
        val path = "/api/mobile/v1/orders/$normalizedOrderType/$orderId"
        return try {
            ChatMerger.parseOrderResponse(requestJson(path = path, token = session.accessToken))
        } catch (error: HttpException) {
            if (error.code == 401) {
                try {
                    val refreshed = refreshAccessToken(session.refreshToken)
                    ChatMerger.parseOrderResponse(requestJson(path = path, token = refreshed.accessToken))
                } catch (refreshError: Throwable) {
                    if (refreshError.isUnauthorized) {
                        clearSession()
                    }
                    throw refreshError
                }
            } else {
                throw error
            }
        }
    }
}
