package unnamed

/*
 * Names SubmissionCoroutine's chat kinds (0 text, 1 photo) read, joined to the app's own types:
 * the chat's key is MobileChatItem.id; the shown thread is the messages page (ProfileSecurityResult: b its chat,
 * c its messages); a message row is ChatItem (a parsed ChatMessageItem is one: a id, b sender, e text, f time,
 * h has attachments); the send answers with SendResult, the photo upload with UploadResult (b the chat, c the
 * message each).
 */
val MobileChatItem.a: String get() = id
val ChatItem.a: Int get() = id
val ChatItem.b: String? get() = category
val ChatItem.e: String? get() = title
val ChatItem.f: String? get() = createdAt
val ChatItem.h: Boolean get() = hasDetails

typealias ApplicationResult = SendResult
typealias PhotoResult = UploadResult
typealias ChatThread = ProfileSecurityResult

val SendResult.b: MobileChatItem get() = chat
val SendResult.c: ChatItem get() = message
val UploadResult.b: MobileChatItem get() = chat
val UploadResult.c: ChatItem get() = message
val ProfileSecurityResult.b: MobileChatItem get() = chat
val ProfileSecurityResult.c: List<ChatItem> get() = items

/** The page with [chat] and [items] in place of its own (the rows are the page's parsed messages). */
@Suppress("UNCHECKED_CAST")
fun ProfileSecurityResult.copyWith(chat: MobileChatItem, items: List<ChatItem>): ProfileSecurityResult =
    ProfileSecurityResult(role, chat, items as List<ChatMessageItem>, pagination, readOnly, sendEnabled, hardeningEnabled,
        textSafetyApplied, roleBadgesEnabled, photoAutoPreview, fileOpenConfirmation, linksClickable, maxChars,
        privateDataIncluded, privateUrlsIncluded).also { it.contract = contract }

/** Sends a chat text: ProfileActionCoroutine kind 3 (POST chats/{key}/messages, one refresh on 401) is its body. */
suspend fun ApiRepository.sendChatRequest(chatKey: String, text: String): ApplicationResult =
    kotlinx.coroutines.coroutineScope { runLambda(ProfileActionCoroutine(this@sendChatRequest, chatKey, text, null), this) as SendResult }

/** ChatRefreshTask's five-argument form (SubmissionCoroutine kind 1): the chat's photos reloaded (ChatLoader kind 0). */
fun ChatRefreshTask(loading: MutableState2<Any?>, error: MutableState2<Any?>, repository: ApiRepository, chat: MobileChatItem,
                    result: MutableState2<Any?>): ChatLoader = ChatLoader(loading, error, repository, chat, result, null, 0)
