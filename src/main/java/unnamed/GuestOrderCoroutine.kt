/*
 * Calls the guest print-order endpoints with an order number and a pending token: it fetches the
 * order as chat messages, refreshes the token and asks for the confirmation code again. Both order
 * calls normalize their inputs the same way. A non-positive order number becomes 1, and the token
 * is trimmed and cut to at most 255 characters.
 */
package unnamed

import org.json.JSONObject

/** Загружает гостевой заказ по номеру и pending_token. */
internal suspend fun ApiRepository.fetchGuestOrders(accountId: Int, pendingToken: String): List<ChatMessage> {
    // For example, 0 or -3 both request order 1.
    val safeOrderId = if (accountId > 0) accountId else 1
    val safePending = pendingToken.trim().take(255)
    val json = requestJson("/api/mobile/v1/guest-print-orders/$safeOrderId", safePending)
    return json.parseChatMessages()
}

/**
 * Hands the pending token to refreshAccessToken and keeps only the accessToken of its result.
 */
internal suspend fun ApiRepository.refreshPendingToken(pendingToken: String): String? {
    return refreshAccessToken(pendingToken).accessToken
}

/** Переотправляет код подтверждения гостевому заказу. */
internal suspend fun ApiRepository.resendGuestOrderCode(accountId: Int, pendingToken: String): ResendCodeResult {
    val safeOrderId = if (accountId > 0) accountId else 1
    val safePending = pendingToken.trim().take(255)
    // Unlike the fetch, this call sends the token in the JSON body rather than as a separate
    // request argument.
    val json = postJson(
        "/api/mobile/v1/guest-print-orders/resend-code",
        JSONObject()
            .put("order_id", safeOrderId)
            .put("pending_token", safePending)
    )
    // Flags default to false when absent; message and masked_email are read with limits of 240 and
    // 180.
    return ResendCodeResult(
        ok = json.optBoolean("ok", false),
        codeSent = json.optBoolean("code_sent", false),
        message = json.optLimitedString("message", 240),
        maskedEmail = json.optLimitedString("masked_email", 180),
        captchaRequired = json.optBoolean("captcha_required", false)
    )
}
