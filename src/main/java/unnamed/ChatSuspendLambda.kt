/*
 * Extension functions on ApiRepository fetch chat attachment, file and read-state summaries, mark
 * a notification read, and download avatar images. Each request validates its key, reads the
 * current session from tokenStore, and calls the endpoint with the access token. Only an
 * HttpException with code 401 triggers a refresh through refreshAccessToken and one retry with the
 * new token. If the refresh or the retry fails as unauthorized, clearSession runs before the error
 * is rethrown. Avatar bytes also pass through the shared AvatarCache, guarded by synchronized
 * blocks, with a five-minute lifetime and limits on entry count and total size.
 */
package unnamed

import org.json.JSONObject
import unnamed.ChatNotificationsKt.parseChatAttachments
import unnamed.ChatNotificationsKt.parseChatFiles
import unnamed.ChatNotificationsKt.parseReadReceipts
import java.util.Locale
import java.util.regex.Pattern

/**
 * Загружает summary вложений чата из `/api/mobile/v1/chats/{conversationKey}/attachments/summary`.
 */
suspend fun ApiRepository.loadChatAttachmentsSummary(conversationKey: String): MobileChatAttachmentsPayload {
        // The key is normalized before the blank check, so a key that normalizes to blank fails
        // here with IllegalStateException from error(), before the session is read or a request is
        // sent.
        val safeConversationKey = normalizeConversationKey(conversationKey)
        if (safeConversationKey.isBlank()) {
            error("Неверный идентификатор чата.")
        }
        // A missing session fails before any request, so no refresh is attempted for a signed-out
        // user.
        val session = tokenStore.currentSession()
        if (session == null) {
            error("Войдите в приложение, чтобы увидеть вложения чата.")
        }

        val firstAttempt = runCatching {
            parseChatAttachments(
                requestJson("/api/mobile/v1/chats/$safeConversationKey/attachments/summary", session.accessToken)
            )
        }
        // exceptionOrNull is null only when both the request and the parsing succeeded; in that
        // case the parsed payload is returned at once.
        val firstError = firstAttempt.exceptionOrNull() ?: return firstAttempt.getOrThrow()
        // Only a 401 leads to a retry; other HTTP codes, network errors and parse errors propagate
        // unchanged.
        if (firstError !is HttpException || firstError.code != 401) {
            throw firstError
        }

        return runCatching {
            // The refresh and the retry share one runCatching, so an unauthorized failure from
            // either one clears the session. The retry happens once; a second 401 is not retried.
            val refreshedSession = refreshAccessToken(session.refreshToken)
            parseChatAttachments(
                requestJson("/api/mobile/v1/chats/$safeConversationKey/attachments/summary", refreshedSession.accessToken)
            )
        }.getOrElse { refreshError ->
            if (refreshError.isUnauthorized()) {
                // Only unauthorized failures clear the session; other failures leave the stored
                // session in place.
                clearSession()
            }
            throw refreshError
        }
}

/**
 * Загружает сводку файловых вложений чата из `/api/mobile/v1/chats/{conversationKey}/files/summary`.
 */
suspend fun ApiRepository.loadChatFilesSummary(conversationKey: String): ChatFilesPayload {
        // Follows the same flow as loadChatAttachmentsSummary; only the path, the parser and the
        // messages differ.
        val safeConversationKey = normalizeConversationKey(conversationKey)
        if (safeConversationKey.isBlank()) {
            error("Неверный идентификатор чата.")
        }
        val session = tokenStore.currentSession()
        if (session == null) {
            error("Войдите в приложение, чтобы увидеть файловые вложения чата.")
        }

        val firstAttempt = runCatching {
            parseChatFiles(
                requestJson("/api/mobile/v1/chats/$safeConversationKey/files/summary", session.accessToken)
            )
        }
        val firstError = firstAttempt.exceptionOrNull() ?: return firstAttempt.getOrThrow()
        if (firstError !is HttpException || firstError.code != 401) {
            throw firstError
        }

        return runCatching {
            val refreshedSession = refreshAccessToken(session.refreshToken)
            parseChatFiles(
                requestJson("/api/mobile/v1/chats/$safeConversationKey/files/summary", refreshedSession.accessToken)
            )
        }.getOrElse { refreshError ->
            if (refreshError.isUnauthorized()) {
                clearSession()
            }
            throw refreshError
        }
}

/**
 * Загружает отметки прочтения чата из `/api/mobile/v1/chats/{conversationKey}/read-state`.
 */
suspend fun ApiRepository.loadChatReadState(conversationKey: String): ChatReadResult {
        // Follows the same validate, request, refresh-on-401 and retry flow as the two summary
        // loaders.
        val safeConversationKey = normalizeConversationKey(conversationKey)
        if (safeConversationKey.isBlank()) {
            error("Неверный идентификатор чата.")
        }
        val session = tokenStore.currentSession()
        if (session == null) {
            error("Войдите в приложение, чтобы увидеть отметки прочтения.")
        }

        val firstAttempt = runCatching {
            parseReadReceipts(
                requestJson("/api/mobile/v1/chats/$safeConversationKey/read-state", session.accessToken)
            )
        }
        val firstError = firstAttempt.exceptionOrNull() ?: return firstAttempt.getOrThrow()
        if (firstError !is HttpException || firstError.code != 401) {
            throw firstError
        }

        return runCatching {
            val refreshedSession = refreshAccessToken(session.refreshToken)
            parseReadReceipts(
                requestJson("/api/mobile/v1/chats/$safeConversationKey/read-state", refreshedSession.accessToken)
            )
        }.getOrElse { refreshError ->
            if (refreshError.isUnauthorized()) {
                clearSession()
            }
            throw refreshError
        }
}

/**
 * Скачивает защищённый аватар участника и кэширует его в памяти.
 */
suspend fun ApiRepository.loadAvatarBytes(avatarPath: String): ByteArray {
        // A path that sanitizes to blank is rejected before the cache or the session is consulted.
        val normalizedAvatarPath = BonusUiHelper.sanitizeAvatarPath(avatarPath)
        if (normalizedAvatarPath.isBlank()) {
            throw IllegalArgumentException("Недопустимый маршрут защищённого аватара.")
        }

        synchronized(AvatarCache) {
            AvatarCache.map[normalizedAvatarPath]?.let { cached ->
                if (System.currentTimeMillis() - cached.timestamp < 300_000L) {
                    return cached.bytes
                }
                // Протухшая запись вытесняется сразу, без очистки всего кэша.
                AvatarCache.map.remove(normalizedAvatarPath)
                // Subtracting the entry's size keeps totalBytes equal to the bytes still cached;
                // coerceAtLeast(0) stops it from going negative.
                AvatarCache.totalBytes = (AvatarCache.totalBytes - cached.bytes.size).coerceAtLeast(0)
            }
        }

        // The session is checked only after a cache miss, so fresh cached avatars are served even
        // without a session.
        val session = tokenStore.currentSession()
        if (session == null) {
            error("Войдите в приложение, чтобы открыть аватар участника.")
        }

        // The lock is not held during the fetch, so two callers can download the same path at
        // once; the later store replaces the earlier one.
        val bytes = runCatching {
            apiClient.fetchAvatar(normalizedAvatarPath, session.accessToken)
        }.getOrElse { firstError ->
            if (firstError !is HttpException || firstError.code != 401) {
                throw firstError
            }
            // This applies the same single refresh-and-retry rule as the chat loaders, nested
            // inside the first failure handler.
            runCatching {
                val refreshedSession = refreshAccessToken(session.refreshToken)
                apiClient.fetchAvatar(normalizedAvatarPath, refreshedSession.accessToken)
            }.getOrElse { refreshError ->
                if (refreshError.isUnauthorized()) {
                    clearSession()
                }
                throw refreshError
            }
        }
        // Content is checked before it is cached, so bytes that fail the check are never stored.
        if (!bytes.isSupportedImage()) {
            throw IllegalArgumentException("Содержимое аватара не соответствует формату.")
        }

        synchronized(AvatarCache) {
            if (BonusUiHelper.sanitizeAvatarPath(normalizedAvatarPath).isBlank()) {
                return bytes
            }
            // Не кэшируем пустой ответ и аватары больше 2 МБ.
            if (bytes.isEmpty() || bytes.size > 2_097_152) {
                return bytes
            }
            // Removing an existing entry first subtracts its size, so replacing a path does not
            // count its bytes twice.
            AvatarCache.map.remove(normalizedAvatarPath)?.let { stale ->
                AvatarCache.totalBytes -= stale.bytes.size
            }
            AvatarCache.map[normalizedAvatarPath] = CachedAvatar(bytes, System.currentTimeMillis())
            AvatarCache.totalBytes += bytes.size
            AvatarCache.evict()
            // Вытесняем самые старые записи, пока кэш не уложится в лимиты по числу и объёму.
            while (AvatarCache.map.size > 24 || AvatarCache.totalBytes > 6_291_456) {
                // The first entry in the map's iteration order is removed as the oldest, until
                // there are at most 24 entries and at most 6_291_456 bytes (6 × 1_048_576). For
                // example, storing a 25th avatar removes one entry from the front. The break stops
                // the loop on an empty map.
                val oldest = AvatarCache.map.entries.firstOrNull() ?: break
                AvatarCache.map.remove(oldest.key)
                AvatarCache.totalBytes = (AvatarCache.totalBytes - oldest.value.bytes.size).coerceAtLeast(0)
            }
        }
        return bytes
}

/**
 * Отмечает системное уведомление прочитанным.
 */
suspend fun ApiRepository.markNotificationRead(notificationKey: String): NotificationReadResult {
        // Ключ должен иметь вид `тип:число`, где тип входит в список допустимых.
        var safeNotificationKey = notificationKey.trim().lowercase(Locale.US).take(120)
        // The key is trimmed, lowercased with Locale.US so the result does not depend on the
        // device locale, and cut to 120 characters before matching. For example, " Order:42 "
        // becomes "order:42" and matches the pattern, while "news:12345678901" has 11 digits and
        // is rejected.
        val pattern = Pattern.compile("^[a-z_]+:[0-9]{1,10}$")
        if (pattern.matcher(safeNotificationKey).matches()) {
            // The part before the colon must be in allowedNotificationTypes; otherwise the key is
            // blanked and rejected below.
            if (!ApiRepository.allowedNotificationTypes.contains(safeNotificationKey.substringBefore(':'))) {
                safeNotificationKey = ""
            }
        } else {
            safeNotificationKey = ""
        }
        if (safeNotificationKey.isBlank()) {
            error("Неверный идентификатор уведомления.")
        }
        val session = tokenStore.currentSession()
        if (session == null) {
            error("Войдите в приложение, чтобы отметить уведомление прочитанным.")
        }

        val firstAttempt = runCatching {
            // The POST sends an empty JSON object; the response is parsed by
            // parseMarkReadResponse.
            postJson(
                path = "/api/mobile/v1/notifications/$safeNotificationKey/read",
                payload = JSONObject(),
                accessToken = session.accessToken
            ).parseMarkReadResponse()
        }
        val firstError = firstAttempt.exceptionOrNull() ?: return firstAttempt.getOrThrow()
        if (firstError !is HttpException || firstError.code != 401) {
            throw firstError
        }

        // On a 401, the session is refreshed and the same empty-body POST is retried once with the
        // new token.
        return runCatching {
            val refreshedSession = refreshAccessToken(session.refreshToken)
            postJson(
                path = "/api/mobile/v1/notifications/$safeNotificationKey/read",
                payload = JSONObject(),
                accessToken = refreshedSession.accessToken
            ).parseMarkReadResponse()
        }.getOrElse { refreshError ->
            if (refreshError.isUnauthorized()) {
                clearSession()
            }
            throw refreshError
        }
}
