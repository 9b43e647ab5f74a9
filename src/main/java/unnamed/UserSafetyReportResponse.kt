package unnamed

import org.json.JSONObject

/** The answer to a report on a request or master chat (`POST user/reports`). */
data class UserSafetyReportResponse(val accepted: Boolean, val reportId: Int, val message: String)

/** Same acceptance rule as a chat report: ok and accepted, else the server's message is the failure. */
fun JSONObject.toUserSafetyReport(): UserSafetyReportResponse {
    val message = ErrorUtils.cleanText(optString("message"))
    if (!optBoolean("ok") || !optBoolean("accepted")) {
        throw IllegalStateException(message.ifEmpty { "Не удалось отправить жалобу." })
    }
    return UserSafetyReportResponse(true, optInt("report_id"), message)
}
