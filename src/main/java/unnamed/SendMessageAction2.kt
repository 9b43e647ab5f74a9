package unnamed

import kotlinx.coroutines.withContext

private suspend fun sendChatMessage(
    isSending: MutableState2<Boolean>,
    target: Any,
    token: String,
    onResult: StringCallback,
    messageState: MutableState2<String>,
    store: CoroutineScope3,
    chatStore: MutableState2<List<ChatContact>>,
    draftStore: MutableState2<List<DraftOrder>>,
    listStore: MutableState2<List<ChatMessage>>,
    selectedStore: MutableState2<ChatContact?>,
    callbacks: Callback
) {
    // The cast runs before the sending flag is set, so a wrong target type throws with the flag
    // untouched.
    val chat = target as ApiClient2
    isSending.value = true
    runCatching {
        withContext(IoDispatcher2.INSTANCE, SuspendTask(token, chat, null, 23))
    }.onSuccess { response ->
        messageState.value = ""
        // A blank server message falls back to the default success text.
        onResult(response.message.ifBlank { "Сообщение отправлено" })
        // Merging runs only after a successful send, once the draft text is cleared.
        ChatMerger.merge(store, chatStore, draftStore, listStore, chat, selectedStore, callbacks)
    }.onFailure { error ->
        onResult(error.userErrorMessage("Не удалось отправить сообщение"))
    }
    // Cleared after either outcome, so the send control is re-enabled on failure too.
    isSending.value = false
}

private suspend fun sendSearchMessage(
    isSending: MutableState2<Boolean>,
    target: Any,
    token: String,
    onResult: StringCallback,
    messageState: MutableState2<String>,
    store: CoroutineScope3,
    chatStore: MutableState2<List<ChatContact>>,
    draftStore: MutableState2<List<DraftOrder>>,
    listStore: MutableState2<List<ChatMessage>>,
    selectedStore: MutableState2<ChatContact?>,
    callbacks: Callback
) {
    val chat = target as ApiClient7
    isSending.value = true
    runCatching {
        withContext(IoDispatcher2.INSTANCE, RequestCoroutine(token, chat, null, 4))
    }.onSuccess { response ->
        messageState.value = ""
        onResult(response.message.ifBlank { "Сообщение отправлено" })
        AdminChatScreens.launchWhenIdle(store, chatStore, draftStore, listStore, chat, selectedStore, callbacks)
    }.onFailure { error ->
        onResult(error.userErrorMessage("Не удалось отправить сообщение"))
    }
    isSending.value = false
}
