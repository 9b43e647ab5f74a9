package unnamed

import kotlinx.coroutines.CoroutineScope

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
