/*
 * Sends an admin chat reply from a Compose text field and button. ChatBlockLambda casts its six
 * captured states once, binds the field to text and disables the button while sending is true. A
 * tap launches send on the captured scope, which picks one of two senders by kind. Each sender
 * raises isSending and runs the request on the IO dispatcher. On success it clears the text,
 * reports the server's message or a default text and calls a follow-up with the stores. On failure
 * it reports an error message but rethrows cancellation.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * target must be an ApiClient2, or the cast throws before isSending is raised; token is the
 * message text being sent.
 */
private suspend fun sendChatMessage(
    isSending: MutableState2<Boolean>,
    target: Any,
    token: String,
    onResult: StringCallback,
    messageState: MutableState2<String>,
    store: CoroutineScope3,
    chatStore: qo1<Boolean>,
    draftStore: qo1<Boolean>,
    listStore: qo1<String?>,
    selectedStore: qo1<Any?>,
    callbacks: Callback
) {
    val chat = target as ApiClient2
    isSending.value = true
    runCatching {
        withContext(IoDispatcher2.INSTANCE) { runLambda(SuspendTask(token, chat, null, 23), this) }
    }.onSuccess { response ->
        messageState.value = ""
        onResult((response as ChatSendResult).message.ifBlank { "Сообщение отправлено" })
        ChatMerger.merge(store, chatStore, draftStore, listStore, chat, selectedStore, callbacks)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        onResult(error.userErrorMessage("Не удалось отправить сообщение"))
    }
    isSending.value = false
}

/**
 * Same flow as sendChatMessage, but target must be an ApiClient7 and the follow-up goes to
 * AdminChatScreens.launchWhenIdle.
 */
private suspend fun sendSearchMessage(
    isSending: MutableState2<Boolean>,
    target: Any,
    token: String,
    onResult: StringCallback,
    messageState: MutableState2<String>,
    store: CoroutineScope3,
    chatStore: qo1<Boolean>,
    draftStore: qo1<Boolean>,
    listStore: qo1<String?>,
    selectedStore: qo1<Any?>,
    callbacks: Callback
) {
    val chat = target as ApiClient7
    isSending.value = true
    runCatching {
        withContext(IoDispatcher2.INSTANCE, RequestCoroutine(token, chat, null, 4))
    }.onSuccess { response ->
        messageState.value = ""
        onResult((response as ChatSendResult).message.ifBlank { "Сообщение отправлено" })
        AdminChatScreens.launchWhenIdle(store, chatStore, draftStore, listStore, chat, selectedStore, callbacks)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        onResult(error.userErrorMessage("Не удалось отправить сообщение"))
    }
    isSending.value = false
}

/**
 * The reply block of an admin chat's "Ответ администрации" card (ChatComposableLambda branches 0 and 3): the message
 * field and its send button; a tap sends through sendChatMessage (kind 1, the master's chat) or sendSearchMessage
 * (kind 3, the user's), which hand the result's message to [onResult] and read the page again.
 * Captures: scope, onUnauthorized, onResult, then the states sending, text, loading, refreshing, error, page, and the client.
 */
@Suppress("UNCHECKED_CAST")
class ChatBlockLambda(
    private val kind: Int,
    private val scope: CoroutineScope3,
    private val onUnauthorized: Callback,
    private val onResult: StringCallback,
    s1: MutableState2<*>, s2: MutableState2<*>, s3: MutableState2<*>, s4: MutableState2<*>, s5: MutableState2<*>, s6: MutableState2<*>,
    private val client: Any,
) : ComposableFunction3 {
    /**
     * Each cast checks only that the state is a qo1; the type argument is unchecked, so a wrong
     * value type fails only when the value is read.
     */
    private val sending = s1 as qo1<Boolean>
    private val text = s2 as qo1<String>
    private val loading = s3 as qo1<Boolean>
    private val refreshing = s4 as qo1<Boolean>
    private val error = s5 as qo1<String?>
    private val page = s6 as qo1<Any?>

    /**
     * The button reads sending for both its label and enabled flag, and onClick checks it again
     * before launching a send.
     */
    private val content: @Composable () -> Unit = {
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.testTag("admin-chat-input"),
            label = { Text("Сообщение") })
        val busy = sending.value
        Button(onClick = { if (!sending.value) scope.launch { send() } }, enabled = !busy,
            modifier = Modifier.testTag("admin-chat-send")) { Text(if (busy) "Отправляем…" else "Отправить") }
    }

    /**
     * kind 1 picks sendChatMessage; any other kind goes to sendSearchMessage. text.value is read
     * once, at call time, as the message. The text state itself is passed so it can be cleared on
     * success. loading, refreshing, error and page fill the four store parameters in that order.
     */
    private suspend fun send() = if (kind == 1)
        sendChatMessage(sending, client, text.value, onResult, text, scope, loading, refreshing, error, page, onUnauthorized)
    else
        sendSearchMessage(sending, client, text.value, onResult, text, scope, loading, refreshing, error, page, onUnauthorized)

    /**
     * Ignores the scope and changed arguments, calls content with the composer and a changed value
     * of 0, and returns Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return KotlinUnit.INSTANCE
    }
}
