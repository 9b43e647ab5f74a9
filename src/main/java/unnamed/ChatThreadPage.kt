package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chats page (ChatMerger.renderChatThread; its body stands in no source). Put together from the
 * app's own calls: the chat list (GET chats/{role}, ChatNotificationsKt.parseChatsPage), the thread
 * (ChatUpdateCoroutine: loadChatMessages, then ChatLoader/ChatExtrasLoader/MarkReadTask), refreshed after a send, the
 * reply sent by ProfileActionCoroutine case 3 (it refuses a blank text), the photo upload
 * (uploadPhoto), attachment downloads (downloadChatFile, kept in cache/native_chat_files) and previews (ChatMessageContent), the chat's files
 * (files/summary, ComposeLambdaBlock kind 2; a tapped file is downloaded and opened by FileOpenTask)
 * and the safety report (submitChatReport). [openKey] is the chat a route opened ("type:id").
 */
@Composable
fun ChatsPage(padding: Border, openKey: String) {
    val composer = currentComposer as UiComposer
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val repo = remember { ApiRepository(context) }
    val scope = rememberCoroutineScope()
    var chats by remember { mutableStateOf<ChatListResult?>(null) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var key by remember(openKey) { mutableStateOf(openKey) }
    var reload by remember { mutableStateOf(0) }

    LaunchedEffect(key, reload) {
        if (key.isNotEmpty()) return@LaunchedEffect
        loading = true
        error = null
        try {
            val json = withContext(Dispatchers.IO) { ChatListLoadBlock(repo, "", 30, 0, false, null).invoke(this) }
            chats = ChatNotificationsKt.parseChatsPage(json as org.json.JSONObject)
        } catch (e: Throwable) {
            error = e.message ?: "Не удалось загрузить чаты"
        }
        loading = false
    }

    Column(modifier = androidx.compose.foundation.layout.b.d(Modifier.testTag("native-screen-chats"), padding),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (key.isNotEmpty()) {
            ChatThreadView(repo, scope, context, key) { key = ""; reload++ }
        } else {
            Text("Чаты")
            error?.let { Text(it) }
            val list = chats
            if (list != null && list.items.isEmpty()) Text("Чатов пока нет.")
            list?.items?.forEach { item -> ChatListItem(item) { key = item.id } }
            Button(onClick = { reload++ }, enabled = !loading) { Text(if (loading) "Обновляем…" else "Обновить чаты") }
        }
    }
}

/** One chat of the list (ComposeLambdaSwitch kind 2): title, counterparty, last message, unread count. */
@Composable
fun ChatListItem(item: MobileChatItem, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.testTag("chat-item-" + item.id)) {
        Column {
            Text(item.title)
            Text(item.counterpartyLabel + (if (item.statusLabel.isBlank()) "" else " · " + item.statusLabel))
            if (item.lastMessagePreview.isNotBlank()) Text(item.lastMessagePreview)
            if (item.unreadCount > 0) Text("Новых: " + item.unreadCount)
        }
    }
}

@Composable
private fun ChatThreadView(repo: ApiRepository, scope: CoroutineScope, context: Context, key: String, onBack: () -> Unit) {
    var draft by remember(key) { mutableStateOf("") }
    var busy by remember(key) { mutableStateOf(false) }
    var note by remember(key) { mutableStateOf<String?>(null) }
    var reporting by remember(key) { mutableStateOf(false) }
    // FileOpenTask's states: the file being opened ("chat:id", "" when none) and its error.
    val opening = remember(key) { mutableStateOf<Any?>("") } as qo1<Any?>
    val openError = remember(key) { mutableStateOf<Any?>(null) } as qo1<Any?>

    // ChatUpdateCoroutine's states: the page (chatState), its chat, the photos (st[8]), the files (st[10]), the read
    // receipts (st[12]), a refresh's note (st[7]) and the side loads' flags and errors.
    val st = remember(key) { List(14) { mutableStateOf<Any?>(null) } }
    val loadingFlag = remember(key) { mutableStateOf(false) }
    val refreshFlag = remember(key) { mutableStateOf(false) }
    val errorState = remember(key) { mutableStateOf<String?>(null) }
    val pageState = remember(key) { mutableStateOf<ChatItemsResult?>(null) }
    val chatInfo = remember(key) { mutableStateOf<ChatData?>(null) }
    // Opening loads the thread afresh; after a send or a photo it is refreshed keeping what it shows. Either marks
    // what it shows as read.
    val refresh: (Boolean) -> Unit = { keep ->
        ChatCleanup.launch(scope, null, ChatUpdateCoroutine(keep, loadingFlag, refreshFlag, errorState, st[0], st[1], st[2],
            st[3], st[4], st[5], repo, chatInfo.value ?: ChatNotificationsKt.parseChatInfo(org.json.JSONObject().put("id", key)),
            pageState, chatInfo, st[6], st[7], st[8], ContextScope.of(scope), st[9], st[10], st[11], st[12], st[13],
            object : StringCallback {
                override fun invoke(arg: Any?): Any? {
                    note = arg as String
                    return KotlinUnit.INSTANCE
                }
            }, null), 3)
    }
    LaunchedEffect(key) { refresh(false) }
    val page = pageState.value
    val photos = st[8].value as MobileChatAttachmentsPayload?
    val files = st[10].value as ChatFilesPayload?
    val run: (String, suspend CoroutineScope.() -> Unit) -> Unit = { fallback, block ->
        if (!busy) scope.launch {
            busy = true
            try { block() } catch (e: Throwable) { note = e.message ?: fallback }
            busy = false
        }
    }
    val picker = rememberLauncherForActivityResult(GetContentContract(1)) { uri ->
        if (uri is Uri) run("Не удалось отправить фото") {
            withContext(Dispatchers.IO) { repo.uploadPhoto(key, uri) }
            note = "Фото отправлено"
            refresh(true)
        }
    }

    val chat = page?.chat
    Button(onClick = onBack) { Text("← Все чаты") }
    AdminChatScreens.ChatHeader(chat?.title ?: "Чат", chat?.counterpartyLabel ?: "", currentComposer as lw, 0)
    note?.let { Text(it) }
    (st[7].value as String?)?.let { Text(it) }
    val attachments = HashMap<Int, MobileChatAttachment>()
    photos?.items?.forEach { m -> (m as MobileChatMessageAttachments).attachments.forEach { attachments[m.messageId] = it as MobileChatAttachment } }
    page?.items?.forEach { m ->
        Column(modifier = Modifier.testTag("chat-message-" + m.id)) {
            Text(m.displayName + ": " + m.text)
            Text(if (m.read) "Прочитано" else "Доставлено")
            val att = attachments[m.id]
            if (att != null) Button(onClick = {
                run("Не удалось скачать фото") {
                    val file = withContext(Dispatchers.IO) {
                        val f = with(RetryingApiRequest()) { repo.downloadChatFile(key, att.attachmentId) } ?: error("Файл не найден.")
                        val dir = NativeFileStore.getChatFilesDir(context) ?: error("Нет места для файла.")
                        File(dir, f.fileName).also { it.writeBytes(f.bytes) }
                    }
                    note = "Фото скачано: " + file.name
                }
            }, modifier = Modifier.testTag("chat-download-" + m.id)) { Text("Скачать фото") }
            // The photo's preview (ChatMessageContent branch 2): "Показать фото" fetches and decodes it.
            val photo = remember(key, m.id) { mutableStateOf<ChatPhoto?>(null) }
            val fullView = remember(key, m.id) { mutableStateOf<Any?>(false) }
            if (att != null) ChatMessageContent(photo.value, fullView, true, object : Callback {
                override fun invoke(): Any? {
                    if (photo.value?.loading != true) scope.launch {
                        photo.value = ChatPhoto(null, true, null)
                        photo.value = try {
                            val f = withContext(Dispatchers.IO) { with(RetryingApiRequest()) { repo.downloadChatFile(key, att.attachmentId) } }
                            ChatPhoto(f?.let { BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size) } ?: error("Фото не открывается."), false, null)
                        } catch (e: Throwable) {
                            ChatPhoto(null, false, e.message ?: "Не удалось загрузить фото")
                        }
                    }
                    return KotlinUnit.INSTANCE
                }
            }, 2).invoke(RowScopeInstance.INSTANCE, currentComposer, 0)
        }
    }
    // The chat's files (ComposeLambdaBlock kind 2 per message): a tap downloads the file and opens it in
    // another app (FileOpenTask mode 0); its outcome goes to the note.
    val filesPage = files
    filesPage?.items?.forEach { f ->
        val onFile = object : StringCallback {
            override fun invoke(arg: Any?): Any? {
                val item = (f as MobileChatFiles).files.firstOrNull { (it as MobileChatFileItem).attachmentId == arg } as MobileChatFileItem?
                if (item != null && opening.value == "") scope.launch {
                    FileOpenTask(key + ":" + item.attachmentId, opening, openError, repo, filesPage.chat, item, context,
                        object : StringCallback {
                            override fun invoke(arg: Any?): Any? {
                                note = arg as String
                                return KotlinUnit.INSTANCE
                            }
                        }).invoke(ContextScope.of(this))
                }
                return KotlinUnit.INSTANCE
            }
        }
        ComposeLambdaBlock(f, opening.value, key, onFile, 2).invoke(RowScopeInstance.INSTANCE, currentComposer, 0)
    }
    if (page?.sendEnabled == true) {
        OutlinedTextField(value = draft, onValueChange = { draft = it }, modifier = Modifier.testTag("chat-input"),
            label = { Text("Сообщение") })
        Button(onClick = {
            run("Не удалось отправить сообщение") {
                withContext(Dispatchers.IO) {
                    runLambda(ProfileActionCoroutine(repo, key, draft, null), this)
                }
                draft = ""
                note = "Сообщение отправлено"
                refresh(true)
            }
        }, enabled = !busy, modifier = Modifier.testTag("chat-send")) { Text(if (busy) "Отправляем…" else "Отправить") }
        Button(onClick = { picker.launch("image/*") }, enabled = !busy, modifier = Modifier.testTag("chat-photo")) { Text("Отправить фото") }
    }
    if (chat != null && chat.nativeChatSafetyReportEnabled) {
        Button(onClick = { reporting = !reporting }, modifier = Modifier.testTag("chat-report")) { Text("Пожаловаться на чат") }
        if (reporting) listOf("fraud" to "Мошенничество", "off_platform" to "Уводит с платформы", "spam" to "Спам",
            "abuse" to "Оскорбления").forEach { (code, label) ->
            Button(onClick = {
                run("Не удалось отправить жалобу") {
                    repo.submitChatReport(chat.type, chat.sourceId, code, "").getOrThrow()
                    reporting = false
                    note = "Жалоба отправлена администрации"
                }
            }) { Text(label) }
        }
    }
}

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
