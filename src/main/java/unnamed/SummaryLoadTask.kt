package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * AdminChatScreens.ChatSummaryCard's effect (keyed on isActive): while the card is active it loads the user's
 * admin-chat summary (`user/admin-chat`, read by parseAdminChatStatus) into the summary state the card shows.
 * Captures, in order: isActive, scope, loading, error, client, summary (then continuation, arity).
 */
class SummaryLoadTask(vararg val captured: Any?) : si0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (captured[0] != true) return KotlinUnit.INSTANCE
        val loading = captured[2] as MutableState2<Any?>
        val error = captured[3] as MutableState2<Any?>
        val client = captured[4] as ApiClient7
        val summary = captured[5] as MutableState2<Any?>
        (captured[1] as CoroutineScope).launch {
            loading.value = true
            error.value = null
            try {
                val json = withContext(Dispatchers.IO) {
                    client.send(object : StringCallback {
                        override fun invoke(token: Any?): Any? =
                            client.sendMessage("GET", "/api/mobile/v1/user/admin-chat", null, token as String)
                    }) as JSONObject
                }
                val s = AdminChatScreens.parseAdminChatStatus(json)
                summary.value = ChatListState(s.ok, s.nativeApiEnabled, s.requiresBearer, false, false,
                    s.privateDataIncluded, s.privateUrlsIncluded, s.adminIdsIncluded, s.userIdsIncluded, s.available,
                    s.replyAllowed, s.replyAllowed, s.messagesEndpoint, s.readEndpoint, s.sendEndpoint,
                    s.statusText, s.preview, s.unreadCount)
            } catch (e: Exception) {
                error.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить переписку.")
            }
            loading.value = false
        }
        return KotlinUnit.INSTANCE
    }
}
