package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Moved unchanged from LoyaltyCardCoroutine.kt (whose bonus card applies are built): a chat screen's load, out of the build.
suspend fun ApiRepository.loadChatScreen(
    chatId: String,
    onDone: () -> Unit,
    scope: CoroutineScope,
    loadingState: MutableState2<Any?>,
    errorState: MutableState2<Any?>,
    authState: MutableState2<Any?>,
    chatInfoState: MutableState2<Any?>,
    chatState: MutableState2<Any?>,
    readState: MutableState2<Any?>,
    firstItemsState: MutableState2<Any?>,
    firstLoadingState: MutableState2<Any?>,
    firstErrorState: MutableState2<Any?>,
    secondItemsState: MutableState2<Any?>,
    secondLoadingState: MutableState2<Any?>,
    secondErrorState: MutableState2<Any?>,
    syncState: MutableState2<Any?>,
    syncErrorState: MutableState2<Any?>,
    messagesState: MutableState2<Any?>,
) {
    loadingState.value = true
    errorState.value = null

    val unreadResult = runCatching { loadUnreadState() }
    // A thrown loadUnreadState becomes ErrorState2, which takes the early-return path below.
    val authResult = if (unreadResult.isSuccess) unreadResult.getOrThrow() else ErrorState2
    authState.value = authResult
    // Any result other than StatusState ends loading and calls onDone without requesting the chat.
    if (authResult !is StatusState) {
        loadingState.value = false
        onDone.invoke()
        return
    }

    val chatResult = runCatching { sendChatRequest(chatId) }
    chatResult.onSuccess { chat ->
        val info = chat.info
        chatInfoState.value = info
        chatState.value = chat
        // The merge runs only when readState already holds a ReadState; null stays null.
        readState.value = (readState.value as ReadState?)?.let { mergeReadState(it, info) }
        // These loads are launched in scope and not awaited, so loadingState turns false before
        // they finish.
        scope.launch { loadFirstItems(firstItemsState, firstLoadingState, info, firstErrorState) }
        scope.launch { loadSecondItems(secondItemsState, secondLoadingState, info, secondErrorState) }
        scope.launch {
            syncMessages(false, syncState, syncErrorState, info, messagesState, chatInfoState, readState, chatState)
        }
        // An empty message list gives 0, which skips loading earlier messages; ids 5 and 9 give 9.
        val maxMessageId = chat.messages.maxOfOrNull { it.id } ?: 0
        if (info.messageCount > 0 && maxMessageId > 0) {
            scope.launch {
                loadEarlierMessages(info, maxMessageId, messagesState, chatInfoState, readState, chatState)
            }
        }
    }
    chatResult.onFailure { e ->
        chatInfoState.value = null
        chatState.value = null
        errorState.value = errorMessage(
            e,
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0447\u0430\u0442.",
        )
        // An unauthorized response drops the session.
        if (e is ApiException && e.code == 401) {
            // Other failures keep the screen open with only errorState set.
            authState.value = ErrorState2
            onDone.invoke()
        }
    }
    // Runs after both chat outcomes.
    loadingState.value = false
}
