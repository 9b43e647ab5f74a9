package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The loads ChatUpdateCoroutine starts beside a chat's messages (their compiled bodies stand in no source; each does
// what the chat thread shows from the same calls). Each sets its loading flag, its result or its error message.

/** A chat under the name ChatUpdateCoroutine takes it. */
typealias ChatData = MobileChatItem

/** A page of a chat's messages under the name ChatUpdateCoroutine reads it. */
typealias ChatItemsResult = ProfileSecurityResult

/** Kind 0: the chat's photo attachments (attachments/summary); kind 1: its files (files/summary). */
class ChatLoader(
    private val loading: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    private val repository: ApiRepository,
    private val chat: MobileChatItem,
    private val result: MutableState2<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loading.value = true
        try {
            result.value = if (kind == 0) repository.loadChatAttachmentsSummary(chat.id) else repository.loadChatFilesSummary(chat.id)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e.userErrorMessage(if (kind == 0) "Не удалось загрузить фото" else "Не удалось загрузить файлы")
        }
        loading.value = false
        return KotlinUnit.INSTANCE
    }
}

/** The chat's read receipts (read-state) into [readState]. */
class ChatExtrasLoader(
    private val keep: Boolean,
    private val loading: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    private val repository: ApiRepository,
    private val chat: MobileChatItem,
    private val readState: MutableState2<Any?>,
    chatInfoState: Any?, chatOverviewState: Any?, chatState: Any?, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loading.value = true
        try {
            readState.value = repository.loadChatReadState(chat.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A refresh keeps what was shown.
            if (!keep) error.value = e.userErrorMessage("Не удалось загрузить статус прочтения")
        }
        loading.value = false
        return KotlinUnit.INSTANCE
    }
}

/** Marks the chat read up to [lastId] (ScreenLoadTask.runMarkRead), then reloads the read receipts. */
class MarkReadTask(
    private val repository: ApiRepository,
    private val chat: MobileChatItem,
    private val lastId: Int,
    private val readState: MutableState2<Any?>,
    chatInfoState: Any?, chatOverviewState: Any?, chatState: Any?, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        runCatching {
            ScreenLoadTask().runMarkRead(repository, chat.id, lastId)
            readState.value = repository.loadChatReadState(chat.id)
        }
        return KotlinUnit.INSTANCE
    }
}

// LoyaltyCardCoroutine.loadChatScreen's names for the same loads: its calls have ChatUpdateCoroutine's shapes (the chat's
// page, merged into the overview; the photo and file summaries; the read receipts; the mark-read up to the newest id).

/** The chat overview (the chats list) a loaded chat is merged into. */
typealias ReadState = ChatListResult

fun ApiRepository.mergeReadState(overview: ReadState, chat: MobileChatItem): ReadState = ChatMerger.merge(overview, chat) as ReadState

/** One chat's first page of messages (ChatUpdateCoroutine's fetch): its chat and messages. */
suspend fun ApiRepository.sendChatRequest(chatId: String): ChatMessagesPage = loadChat(chatId) as ChatMessagesPage

val ProfileSecurityResult.info: MobileChatItem get() = chat

val ProfileSecurityResult.messages: List<ChatMessageItem> get() = items

suspend fun ApiRepository.loadFirstItems(items: MutableState2<Any?>, loading: MutableState2<Any?>, chat: MobileChatItem, error: MutableState2<Any?>) {
    coroutineScope { ChatLoader(loading, error, this@loadFirstItems, chat, items, null, 0).invoke(this) }
}

suspend fun ApiRepository.loadSecondItems(items: MutableState2<Any?>, loading: MutableState2<Any?>, chat: MobileChatItem, error: MutableState2<Any?>) {
    coroutineScope { ChatLoader(loading, error, this@loadSecondItems, chat, items, null, 1).invoke(this) }
}

suspend fun ApiRepository.syncMessages(keep: Boolean, loading: MutableState2<Any?>, error: MutableState2<Any?>, chat: MobileChatItem,
    readReceipts: MutableState2<Any?>, chatInfo: MutableState2<Any?>, overview: MutableState2<Any?>, chatState: MutableState2<Any?>) {
    coroutineScope { ChatExtrasLoader(keep, loading, error, this@syncMessages, chat, readReceipts, chatInfo, overview, chatState, null).invoke(this) }
}

suspend fun ApiRepository.loadEarlierMessages(chat: MobileChatItem, lastId: Int, readReceipts: MutableState2<Any?>, chatInfo: MutableState2<Any?>,
    overview: MutableState2<Any?>, chatState: MutableState2<Any?>) {
    coroutineScope { MarkReadTask(this@loadEarlierMessages, chat, lastId, readReceipts, chatInfo, overview, chatState, null).invoke(this) }
}
