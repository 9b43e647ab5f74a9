package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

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

/**
 * The list content of UserAdminChatScreen (ChatListContent): the header with the way back, the error, the button for
 * the previous messages, the messages
 * and, while the thread allows replies, the reply field; a reply goes out through RequestCoroutine kind 4
 * (POST user/admin-chat/messages) and the page is read again (launchWhenIdle), as SendMessageAction2's send does.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun UserAdminChatItems(c: Array<out Any?>) {
    val page = (c[0] as qo1<Any?>).value as UserAdminChatPage?
    val scope = c[4] as CoroutineScope
    val client = c[5] as SearchService
    val input = c[9] as qo1<Any?>
    val sending = c[10] as qo1<Any?>
    val error = c[3] as qo1<Any?>
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AdminChatScreens.ChatHeader("Чат с администрацией", if ((c[2] as qo1<Any?>).value == true) "Загружаем…" else (page?.thread?.statusText ?: ""),
            androidx.compose.runtime.currentComposer as lw, 0)
        Button(onClick = { (c[1] as oi0).invoke() }, modifier = Modifier.testTag("user-admin-chat-back")) { Text("Назад") }
        (error.value as String?)?.let { Text(it) }
        // PreviousMessagesContent's default body: "Показать предыдущие сообщения" loads the page before the shown ones.
        if (page != null) PreviousMessagesContent(2, c[4] as CoroutineScope3, object : Callback {
            override fun invoke(): Any? = (c[6] as oi0).invoke()
        }, c[7] as MutableState2<*>, c[2] as MutableState2<*>, error, c[0] as MutableState2<*>, client, page)
            .invoke(RowScopeInstance.INSTANCE, androidx.compose.runtime.currentComposer, 0)
        page?.items?.forEach { m ->
            Text(m.senderName + ": " + m.text + if (m.isRead) " · Прочитано" else "", modifier = Modifier.testTag("admin-chat-message-" + m.messageId))
        }
        if (page?.thread?.replyAllowed == true) {
            OutlinedTextField(value = input.value as String, onValueChange = { input.value = it }, modifier = Modifier.testTag("admin-chat-input"),
                label = { Text("Сообщение") })
            Button(onClick = {
                if (sending.value != true) scope.launch {
                    sending.value = true
                    try {
                        // RequestCoroutine kind 4: the cleaned text posted, the answer checked
                        withContext(Dispatchers.IO, RequestCoroutine(input.value as String, client, null, 4))
                        input.value = ""
                        AdminChatScreens.launchWhenIdle(c[4] as oz, c[2] as qo1<Any?>, c[7] as qo1<Any?>, error, client, c[0] as qo1<Any?>, c[6] as oi0)
                    } catch (e: Throwable) {
                        error.value = ErrorUtils.userErrorMessage(e, "Не удалось отправить сообщение")
                    }
                    sending.value = false
                }
            }, enabled = sending.value != true, modifier = Modifier.testTag("admin-chat-send")) { Text(if (sending.value == true) "Отправляем…" else "Отправить") }
        }
    }
}
