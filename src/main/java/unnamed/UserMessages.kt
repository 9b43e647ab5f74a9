package unnamed

import org.json.JSONObject

/**
 * The text to show for a failure: its message as FileOpenTask reads one (whitespace collapsed), unless it is blank or
 * technical, else the caller's fallback. So an API error's message and the app's own refusals (error(...), require(...),
 * e.g. "Можно прикрепить только фото JPG, PNG или WEBP.") show; a socket's "Failed to connect to ..." does not.
 */
fun Throwable.toUserMessage(fallback: String): String =
    ErrorUtils.cleanMessage(message).takeIf { !f33.e1(it) && !ErrorUtils.isTechnical(it) } ?: fallback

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
