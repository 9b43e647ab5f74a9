package unnamed

import org.json.JSONObject

/**
 * The text to show for a failure: an API error's own message or the app's own refusal (its checks throw
 * IllegalArgumentException with the text, e.g. "Сообщение не может быть пустым."), else the caller's fallback.
 */
fun Throwable.toUserMessage(fallback: String): String =
    (this as? ApiException ?: this as? IllegalArgumentException)?.message?.takeIf { it.isNotBlank() } ?: fallback

fun Throwable.userMessage(fallback: String): String = toUserMessage(fallback)

/**
 * Puts a chat's read receipts into the screen's states: whether receipts are on, the unread
 * count, the count of own messages not yet read, and the read flag by message id.
 */
fun applyReadMarks(
    enabled: MutableState2<Any?>,
    unread: MutableState2<Any?>,
    outgoingUnread: MutableState2<Any?>,
    readById: MutableState2<Any?>,
    answer: JSONObject,
) {
    val receipts = answer.optJSONObject("read_receipts") ?: JSONObject()
    val states = receipts.optJSONArray("states")
    val marks = LinkedHashMap<Int, Boolean>()
    for (i in 0 until (states?.length() ?: 0)) {
        val item = states!!.optJSONObject(i) ?: continue
        marks[item.optInt("id")] = item.optBoolean("is_read")
    }
    enabled.setValue(receipts.optBoolean("enabled"))
    unread.setValue(receipts.optInt("unread_count"))
    outgoingUnread.setValue(receipts.optInt("outgoing_unread_count"))
    readById.setValue(marks)
}
