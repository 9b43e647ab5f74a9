package unnamed

import org.json.JSONObject

/** The server's answer to a complaint about an order (POST user/reports). */
class ComplaintResult(@JvmField val accepted: Boolean, @JvmField val reportId: Int, @JvmField val message: String)

/**
 * POST user/reports {target_type, target_id, reason_code, comment} about an order (ComplaintSender), with the session's
 * token and one refresh on 401.
 */
suspend fun ApiRepository.submitExchangeReport(targetType: String, targetId: Int, reasonCode: String, comment: String): ComplaintResult {
    val body = JSONObject().put("target_type", normalizeOrderKind(targetType)).put("target_id", targetId)
        .put("reason_code", reasonCode.trim().take(40)).put("comment", comment.trim().take(1000))
    val json = withTokenRetry("Войдите в приложение, чтобы отправить жалобу.", object : StringCallback {
        override fun invoke(token: Any?): Any? = apiClient.postJson("/api/mobile/v1/user/reports", body, token as String)
    }) as JSONObject
    return ComplaintResult(json.optBoolean("accepted", false), json.optInt("report_id", 0), json.optString("message").trim().take(300))
}

/** The user's text for a failure, under the name ComplaintSender calls. */
fun Throwable.userErrorMessage(fallback: String): String = toUserMessage(fallback)
