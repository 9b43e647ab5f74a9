package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * AdminChatScreens.ChatSummaryCard's effect (keyed on isActive), also ChatMerger.renderChatBlock's and the cards' retry
 * (ChatRetryAction): while the card is active it loads the admin-chat summary into the summary state the card shows:
 * the user's (ApiClient7: `user/admin-chat`, read by parseAdminChatStatus) or the master's (the thread card of
 * `master/admin-chat/messages`). Captures, in order: isActive, scope, loading, error, client, summary (then continuation, arity).
 */
class SummaryLoadTask(vararg val captured: Any?) : si0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (captured[0] != true) return KotlinUnit.INSTANCE
        val loading = captured[2] as MutableState2<Any?>
        val error = captured[3] as MutableState2<Any?>
        val summary = captured[5] as MutableState2<Any?>
        (captured[1] as CoroutineScope).launch {
            loading.value = true
            error.value = null
            try {
                val client = captured[4]
                summary.value = if (client is ApiClient7) {
                    val json = withContext(Dispatchers.IO) {
                        client.send(object : StringCallback {
                            override fun invoke(token: Any?): Any? =
                                client.sendMessage("GET", "/api/mobile/v1/user/admin-chat", null, token as String)
                        }) as JSONObject
                    }
                    val s = AdminChatScreens.parseAdminChatStatus(json)
                    ChatListState(s.ok, s.nativeApiEnabled, s.requiresBearer, false, false,
                        s.privateDataIncluded, s.privateUrlsIncluded, s.adminIdsIncluded, s.userIdsIncluded, s.available,
                        s.replyAllowed, s.replyAllowed, s.messagesEndpoint, s.readEndpoint, s.sendEndpoint,
                        s.statusText, s.preview, s.unreadCount)
                } else {
                    val master = client as ApiClient2
                    MessageListResult.parse(withContext(Dispatchers.IO) {
                        ApiClient2.request(master, object : StringCallback {
                            override fun invoke(token: Any?): Any? =
                                master.sendRequest("GET", "/api/mobile/v1/master/admin-chat/messages", null, token as String)
                        }) as JSONObject
                    }).thread
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить переписку.")
            }
            loading.value = false
        }
        return KotlinUnit.INSTANCE
    }
}

/** UserAdminChatScreen's load effect (kind 5): the first page, through launchWhenIdle. */
class ChatLoadTask(vararg val captured: Any?) : si0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val c = captured
        AdminChatScreens.launchWhenIdle(c[0] as oz, c[1] as qo1<Any?>, c[2] as qo1<Any?>, c[3] as qo1<Any?>, c[4] as SearchService, c[5] as qo1<Any?>, c[6] as oi0)
        return KotlinUnit.INSTANCE
    }
}

/** UserAdminChatScreen's refresh effect (kind 11), keyed on the thread's reply flag: when the flag changes while
 *  replies are open, the page is read once again, unless a message is being sent. */
class ChatRefreshTask(vararg val captured: Any?) : si0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val c = captured
        val page = (c[0] as qo1<Any?>).value as UserAdminChatPage?
        if (page == null || !page.thread.replyAllowed || (c[1] as qo1<Any?>).value == true) return KotlinUnit.INSTANCE
        AdminChatScreens.launchWhenIdle(c[4] as oz, c[2] as qo1<Any?>, c[3] as qo1<Any?>, c[5] as qo1<Any?>, c[6] as SearchService, c[0] as qo1<Any?>, c[7] as oi0)
        return KotlinUnit.INSTANCE
    }
}
