package unnamed

/*
 * Names SubmissionCoroutine's chat kinds (0 text, 1 photo) read, joined to the app's own types:
 * the chat's key is MobileChatItem.id; a chat message row is ChatItem, keyed like ApiMapper 11/13
 * (id, type, status); the photo upload answers like the message send (ApplicationResult).
 */
val MobileChatItem.a: String get() = id
val ChatItem.a: Int get() = id
val ChatItem.b: String? get() = status
val ChatItem.e: String? get() = title
val ChatItem.f: String? get() = type
val ChatItem.h: Boolean get() = hasDetails

typealias PhotoResult = ApplicationResult

/** The shown chat thread: the request it belongs to (b) and its message rows (c). */
data class ChatThread(val b: String, val c: List<ChatItem>) {
    fun copyWith(b: String, c: List<ChatItem>): ChatThread = copy(b = b, c = c)
}

/**
 * Sends a chat text and answers with the chat's merged rows (ApplicationResult). Its body stands in no
 * source; the running chat page (ChatThreadPage) sends through ProfileActionCoroutine 3 instead.
 */
@Suppress("UNUSED_PARAMETER")
fun ApiRepository.sendChatRequest(chatKey: String, text: String): ApplicationResult =
    throw UnsupportedOperationException("body not in the sources: sendChatRequest")
