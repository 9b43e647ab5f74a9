package unnamed

import org.json.JSONObject

/** The answer to a chat report (`POST chat-safety-reports`): accepted with its id and the server's text. */
data class ChatSafetyReportResponse(val accepted: Boolean, val reportId: Int, val message: String)

/** A report counts as sent only when the server says both ok and accepted; otherwise its message is the failure. */
fun JSONObject.toChatSafetyReport(): ChatSafetyReportResponse {
    val message = ErrorUtils.cleanText(optString("message"))
    if (!optBoolean("ok") || !optBoolean("accepted")) {
        throw IllegalStateException(message.ifEmpty { "Не удалось отправить жалобу." })
    }
    return ChatSafetyReportResponse(true, optInt("report_id"), message)
}
