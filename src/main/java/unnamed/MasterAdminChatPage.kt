package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The master's chat with the administration (ChatMerger.renderMasterChat; its body stands in no source): the
 * messages loaded by LoadMessagesAction variant 0 (marked read there), replies sent by SuspendTask kind 23 (it
 * refuses a blank text) while the thread allows replies.
 */
@Composable
fun MasterAdminChatPage(padding: Border, client: ChatService) {
    val scope = rememberCoroutineScope()
    val result = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    var draft by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var reload by remember { mutableStateOf(0) }
    LaunchedEffect(reload) {
        LoadMessagesAction(false, loading, refreshing, error, client, 0, result, {}, null, 0).invoke()
    }
    Column(modifier = androidx.compose.foundation.layout.b.d(Modifier.testTag("native-screen-master-admin-chat"), padding),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val page = result.value as MessageListResult?
        AdminChatScreens.ChatHeader("Чат с администрацией", if (loading.value) "Загружаем…" else "", currentComposer as lw, 0)
        error.value?.let { Text(it) }
        page?.items?.forEach { m -> Text(m.senderName + ": " + m.text, modifier = Modifier.testTag("admin-chat-message-" + m.messageId)) }
        if (page?.thread?.replyAllowed == true) {
            OutlinedTextField(value = draft, onValueChange = { draft = it }, modifier = Modifier.testTag("admin-chat-input"),
                label = { Text("Сообщение") })
            Button(onClick = {
                if (!busy) scope.launch {
                    busy = true
                    try {
                        withContext(Dispatchers.IO) { runLambda(SuspendTask(draft, client, null, 23), this) }
                        draft = ""
                        reload++
                    } catch (e: Throwable) {
                        error.value = e.message ?: "Не удалось отправить сообщение"
                    }
                    busy = false
                }
            }, enabled = !busy, modifier = Modifier.testTag("admin-chat-send")) { Text(if (busy) "Отправляем…" else "Отправить") }
        }
    }
}
