/*
 * Files chat and user safety reports. Each function normalizes its target type, id and reason and
 * checks them against fixed sets. It then passes the comment to safeJsonPart with a limit of 1000
 * and posts with the stored access token. On an HTTP 401 it refreshes the token once and repeats
 * the same post; a second failure propagates into the Result. Validation errors become failed
 * Results carrying user-facing messages.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

/**
 * The trailing onFailure rethrows CancellationException, so coroutine cancellation is not
 * swallowed as an ordinary failed Result.
 */
suspend fun ApiRepository.submitChatReport(
    chatType: String,
    chatId: Int,
    reasonCode: String,
    comment: String,
): Result<ChatSafetyReportResponse> = runCatching {
    withContext(Dispatchers.IO) {
        // Trimming and lowercasing with Locale.US make " Master_Order " match "master_order"; the
        // reason code is normalized the same way.
        val type = chatType.trim().lowercase(Locale.US)
        if (type !in setOf("master_order", "company_conversation")) {
            throw IllegalArgumentException("Недопустимый тип чата.")
        }
        // Zero and negative ids fail here without contacting the server.
        if (chatId <= 0) {
            throw IllegalArgumentException("Чат не найден.")
        }
        val reason = reasonCode.trim().lowercase(Locale.US)
        if (reason !in setOf(
                "fraud",
                "off_platform",
                "suspicious_link_file",
                "spam",
                "abuse",
                "false_info",
                "prohibited",
            )
        ) {
            throw IllegalArgumentException("Выберите причину жалобы.")
        }
        // safeJsonPart gets the comment, the limit 1000, the base object holding the validated
        // fields, and the key "comment", and its result is the posted payload.
        val payload = safeJsonPart(
            comment,
            1000,
            JSONObject()
                .put("chat_type", type)
                .put("chat_id", chatId)
                .put("reason_code", reason),
            "comment",
        )
        // Tokens are read only after validation, so bad input fails with its own message even when
        // the user is signed out.
        val tokens = authStore.tokenStore.getStoredTokens()
            ?: throw IllegalStateException("Войдите в приложение, чтобы отправить жалобу.")
        runCatching {
            client.postJson("/api/mobile/v1/chat-safety-reports", payload, tokens.accessToken)
                .toChatSafetyReport()
        }.getOrElse { error ->
            when (error) {
                is HttpException if error.status == 401 -> {
                    // The refresh uses the stored refresh token; if it or the second post throws,
                    // that error becomes the Result's failure.
                    val refreshed = refreshAccessToken(tokens.refreshToken)
                    client.postJson("/api/mobile/v1/chat-safety-reports", payload, refreshed.accessToken)
                        .toChatSafetyReport()
                }

                else -> throw error
            }
        }
    }
}.onFailure { if (it is CancellationException) throw it }

/**
 * Follows the same flow as submitChatReport, but posts to the user reports endpoint, accepts
 * target types master_request and master_chat, and has no suspicious_link_file reason.
 */
suspend fun ApiRepository.submitUserReport(
    targetType: String,
    targetId: Int,
    reasonCode: String,
    comment: String,
): Result<UserSafetyReportResponse> = runCatching {
    withContext(Dispatchers.IO) {
        val type = targetType.trim().lowercase(Locale.US)
        if (type !in setOf(
                "master_request",
                "master_chat",
            )
        ) {
            throw IllegalArgumentException("Недопустимый тип жалобы.")
        }
        if (targetId <= 0) {
            throw IllegalArgumentException("Заявка не найдена.")
        }
        val reason = reasonCode.trim().lowercase(Locale.US)
        if (reason !in setOf(
                "fraud",
                "off_platform",
                "spam",
                "abuse",
                "false_info",
                "prohibited",
            )
        ) {
            throw IllegalArgumentException("Выберите причину жалобы.")
        }
        val payload = safeJsonPart(
            comment,
            1000,
            JSONObject()
                .put("target_type", type)
                .put("target_id", targetId)
                .put("reason_code", reason),
            "comment",
        )
        val tokens = authStore.tokenStore.getStoredTokens()
            ?: throw IllegalStateException("Войдите как пользователь, чтобы отправить жалобу.")
        runCatching {
            client.postJson("/api/mobile/v1/user/reports", payload, tokens.accessToken)
                .toUserSafetyReport()
        }.getOrElse { error ->
            when (error) {
                is HttpException if error.status == 401 -> {
                    val refreshed = refreshAccessToken(tokens.refreshToken)
                    client.postJson("/api/mobile/v1/user/reports", payload, refreshed.accessToken)
                        .toUserSafetyReport()
                }

                else -> throw error
            }
        }
    }
}
