package unnamed

import org.json.JSONObject

/** The answer to marking one notification read: the item as it now is and the unread count left. */
data class NotificationReadResult(val ok: Boolean, val item: NotificationItem?, val unreadCount: Int)

fun JSONObject.parseMarkReadResponse(): NotificationReadResult =
    NotificationReadResult(optBoolean("ok"), optJSONObject("item")?.let { AppHelpers.parseNotificationItem(it) }, optInt("unread_count"))
