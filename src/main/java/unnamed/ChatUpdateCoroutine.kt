/*
 * Reloads one chat and spreads the result over shared UI states, as a resumable state machine:
 * label 0 prepares state and calls ApiRepository.fetchProfile, and label 1 takes that call's
 * result if it suspended. keepState picks a quiet background refresh, which leaves current data
 * shown, or a full reload, which clears per-chat states first and reports failures through
 * onError. On success, chatState and chatInfoState are updated and follow-up loaders for messages,
 * unread data, settings and read marking are launched on loadScope.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException

class ChatUpdateCoroutine(
    val keepState: Boolean,
    val loadingFlag: MutableState2<Boolean>,
    val refreshFlag: MutableState2<Boolean>,
    val errorState: MutableState2<String?>,
    val attachments: MutableState2<Any?>,
    val typingUsers: MutableState2<Any?>,
    val pinnedMessages: MutableState2<Any?>,
    val draft: MutableState2<Any?>,
    val lastMessage: MutableState2<Any?>,
    val messages: MutableState2<Any?>,
    val repository: ApiRepository,
    val chat: ChatData,
    val chatState: MutableState2<ChatItemsResult?>,
    val chatInfoState: MutableState2<ChatData?>,
    val chatOverviewState: MutableState2<Any?>,
    val membersState: MutableState2<Any?>,
    val messagesFlow: MutableState2<Any?>,
    val loadScope: CoroutineScope,
    val loadingStatus: MutableState2<Any?>,
    val unreadState: MutableState2<Any?>,
    val membersFlow: MutableState2<Any?>,
    val settingsState: MutableState2<Any?>,
    val settingsFlow: MutableState2<Any?>,
    val onError: StringCallback,
    continuation: Continuation2<Unit>?,
) : SuspendLambda3(2, continuation), SuspendFunction2 {

    /**
     * Resume point: 0 before the first run, 1 while waiting for fetchProfile; any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Any?> {
        val coroutine = ChatUpdateCoroutine(
            keepState = keepState,
            loadingFlag = loadingFlag,
            refreshFlag = refreshFlag,
            errorState = errorState,
            attachments = attachments,
            typingUsers = typingUsers,
            pinnedMessages = pinnedMessages,
            draft = draft,
            lastMessage = lastMessage,
            messages = messages,
            repository = repository,
            chat = chat,
            chatState = chatState,
            chatInfoState = chatInfoState,
            chatOverviewState = chatOverviewState,
            membersState = membersState,
            messagesFlow = messagesFlow,
            loadScope = loadScope,
            loadingStatus = loadingStatus,
            unreadState = unreadState,
            membersFlow = membersFlow,
            settingsState = settingsState,
            settingsFlow = settingsFlow,
            onError = onError,
            continuation = completion as Continuation2<Unit>,
        )
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invoke builds a fresh instance, so label starts at 0 and the run begins at the top
        // of invokeSuspend.
        return (create(value, completion as Continuation2<*>) as ChatUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repo = repository
        val chatValue = chat
        val errorValue = errorState
        val refreshValue = refreshFlag
        val loadingValue = loadingFlag
        val keep = keepState

        var loaded: Any? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                loadingValue.value = true

                // A full reload (keepState false) raises the refresh flag and wipes per-chat data
                // so nothing from the previous load stays visible; a keep-state refresh leaves
                // everything in place.
                if (!keep) {
                    refreshValue.value = true
                    errorValue.value = null
                    attachments.value = null
                    typingUsers.value = null
                    pinnedMessages.value = null
                    draft.value = null
                    lastMessage.value = null
                    messages.value = null
                }

                // Load freshest messages.
                try {
                    receiver = null
                    // label is set before the call so that, if fetchProfile suspends and later
                    // resumes this continuation, invokeSuspend enters branch 1 with the fetched
                    // value as result.
                    label = 1
                    loaded = ApiRepository.fetchProfile(repo, chatValue.id, this)
                } catch (e: Throwable) {
                    failure = e
                }
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> try {
                ResultChecks.throwOnFailure(result)
                loaded = result
            } catch (e: Throwable) {
                failure = e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Failures from the call and from the cast below are both wrapped in ResultFailure, so the
        // single error check further down handles either.
        val response: Any? = if (failure != null) {
            ResultFailure(failure)
        } else {
            try {
                loaded as ChatItemsResult?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }

        if (response !is ResultFailure) {
            val sb = response as ChatItemsResult
            val previous = chatState.value
            val previousItems = previous?.items
            // Compares ordered item ids as joined strings: old ids 1,2,3 and new ids 1,2,3 both
            // give 1|2|3 and count as unchanged, while a reordered or extended list does not; a
            // missing previous result counts as an empty list.
            val same = (previousItems ?: emptyList()).joinToString("|") { it.id.toString() } ==
                sb.items.joinToString("|") { it.id.toString() }
            chatInfoState.value = sb.chat
            chatState.value = sb
            // The overview is merged only when one already exists; a null overview stays null.
            chatOverviewState.value = chatOverviewState.value?.let { ChatMerger.merge(it, sb.chat) }
            membersState.value = null

            // If keeping state and there's already populated data that didn't change, skip re-fetching side data.
            if (!keep || !same || messagesFlow.value == null) {
                ChatCleanup.launch(
                    loadScope, null,
                    ChatLoader(loadingStatus, typingUsers, repo, sb.chat, messagesFlow, null, 0), 3,
                )
            }
            if (!keep || !same || unreadState.value == null) {
                ChatCleanup.launch(
                    loadScope, null,
                    ChatLoader(membersFlow, pinnedMessages, repo, sb.chat, unreadState, null, 1), 3,
                )
            }
            // Settings reload depends only on keepState and on whether settings are already
            // loaded, not on whether the items changed.
            if (!keep || settingsState.value == null) {
                ChatCleanup.launch(
                    loadScope, null,
                    ChatExtrasLoader(
                        keep, settingsFlow, attachments, repo, sb.chat, settingsState,
                        chatInfoState, chatOverviewState, chatState, null,
                    ), 3,
                )
            }

            // Highest item id, e.g. ids 12, 40, 31 give 40; with no items it is 0 and the
            // mark-read task is skipped even when unreadCount is positive.
            val maxId = sb.items.maxOfOrNull { it.id } ?: 0
            if (sb.chat.unreadCount > 0 && maxId > 0) {
                ChatCleanup.launch(
                    loadScope, null,
                    MarkReadTask(repo, sb.chat, maxId, settingsState, chatInfoState, chatOverviewState, chatState, null), 3,
                )
            }
        }

        val error = ErrorUtils.exceptionOrNull(response)
        if (error != null) {
            // Cancellation is rethrown instead of being reported as a load error.
            if (error is CancellationException) throw error
            // A failed background refresh only puts a status text into membersState; previous data
            // and errorState stay as they were.
            if (keep) {
                membersState.value = "Автообновление временно недоступно"
            } else {
                // With nothing loaded yet, chatInfoState falls back to the chat passed in, so it
                // is not left empty.
                if (chatState.value == null) {
                    chatInfoState.value = chatValue
                }
                errorValue.value = error.userErrorMessage("Не удалось загрузить сообщения")
                val value = errorValue.value
                // If userErrorMessage leaves errorState null, a fixed fallback text is passed to
                // onError instead.
                val message = value ?: "Ошибка загрузки чата"
                onError(message)
            }
        }

        // The loading flag is cleared unless the load was cancelled. The refresh flag is cleared
        // only in the mode that set it.
        if (!keep) {
            refreshValue.value = false
        }
        loadingValue.value = false
        return Unit
    }
}
