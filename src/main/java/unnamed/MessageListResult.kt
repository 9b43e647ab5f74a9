package unnamed

import org.json.JSONObject

/** A page of the master's admin chat (`GET master/admin-chat/messages`): the thread card and its messages. */
data class MessageListResult(
    @JvmField val thread: MobileMasterAdminChatCard,
    @JvmField val items: List<MobileMasterAdminChatMessage>,
) {
    companion object {
        /** Reads the answer; a missing flag counts as the unsafe value, like parseAdminChatStatus. */
        @JvmStatic
        fun parse(o: JSONObject): MessageListResult {
            val thread = MobileMasterAdminChatCard(
                o.optBoolean("ok", false), o.optBoolean("available", false), o.optBoolean("reply_allowed", false),
                o.optString("topic"), o.optString("status"), o.optString("status_text"), o.optInt("unread_count", 0),
                o.optString("preview"), o.optString("latest_at"), o.optString("messages_endpoint"),
                o.optString("send_endpoint"), o.optString("read_endpoint"),
                o.optBoolean("native_master_admin_chat_api_enabled", false), o.optBoolean("requires_bearer", false),
                o.optBoolean("thread_created_by_master_allowed", true), o.optBoolean("attachments_supported", true),
                o.optBoolean("private_data_included", true), o.optBoolean("private_urls_included", true),
                o.optBoolean("admin_ids_included", true), o.optBoolean("master_ids_included", true),
            )
            val array = o.optJSONArray("items")
            val items = ArrayList<MobileMasterAdminChatMessage>()
            for (i in 0 until (array?.length() ?: 0)) {
                val m = array!!.optJSONObject(i) ?: continue
                items.add(MobileMasterAdminChatMessage(m.optInt("id"), m.optString("sender_type"),
                    m.optString("sender_name"), m.optString("text"), m.optString("created_at"), m.optBoolean("is_read")))
            }
            return MessageListResult(thread, items)
        }
    }
}

/**
 * A page of the user's chat with the administration (`GET user/admin-chat/messages`, LoadMessagesAction variant 1):
 * the thread's status card and its messages. The decompiler gave it the chats list's name (ChatListResult).
 */
data class UserAdminChatPage(
    @JvmField val thread: AdminChatStatus,
    @JvmField val items: List<MobileMasterAdminChatMessage>,
) {
    companion object {
        @JvmStatic
        fun parse(o: JSONObject) = UserAdminChatPage(AdminChatScreens.parseAdminChatStatus(o), MessageListResult.parse(o).items)
    }
}
