/*
 * Drives a screen's state holders around network calls. Both applyBonusCard variants set the
 * loading flag, build a BonusRequest from eight text fields parsed to numbers plus a comment, and
 * post it on the IO dispatcher. On success they close the dialog and report the response and a
 * message. Whatever happens, they clear the input and the loading flag at the end. loadChatScreen
 * first checks the unread or auth state and stops unless it gets a StatusState, then fetches the
 * chat and launches concurrent loads in the given scope. Failures become user-facing error text,
 * while cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BonusUiHelper.parseAmount
import unnamed.ComposeUiUtils.parseDecimalOrZero
import unnamed.ErrorUtils.userErrorMessage as errorMessage

/**
 * The card name arrives as a parameter and the amounts go through parseDecimalOrZero. Each state
 * value is cast to String inside the try, so a non-String value throws a ClassCastException that
 * the catch turns into an error message.
 */
suspend fun CardRepository.applyBonusCard(
    chatId: String,
    order: OrderItem,
    cardNumber: String,
    cardName: String,
    onResponse: (BonusResponse) -> Unit,
    onMessage: (String) -> Unit,
    loadingState: MutableState2<Any?>,
    errorState: MutableState2<Any?>,
    firstValueState: MutableState2<Any?>,
    secondValueState: MutableState2<Any?>,
    thirdValueState: MutableState2<Any?>,
    fourthValueState: MutableState2<Any?>,
    fifthValueState: MutableState2<Any?>,
    sixthValueState: MutableState2<Any?>,
    seventhValueState: MutableState2<Any?>,
    eighthValueState: MutableState2<Any?>,
    commentState: MutableState2<Any?>,
    dialogVisibleState: MutableState2<Any?>,
    inputState: MutableState2<Any?>,
) {
    // Loading is set and any stale error is cleared before the try, so the finally block's reset
    // of loadingState always pairs with this assignment.
    loadingState.value = true
    errorState.value = null

    try {
        val orderId = order.id
        val request = BonusRequest(
            cardNumber,
            cardName,
            parseDecimalOrZero(firstValueState.value as String),
            parseDecimalOrZero(secondValueState.value as String),
            parseDecimalOrZero(thirdValueState.value as String),
            parseDecimalOrZero(fourthValueState.value as String),
            parseDecimalOrZero(fifthValueState.value as String),
            parseDecimalOrZero(sixthValueState.value as String),
            parseDecimalOrZero(seventhValueState.value as String),
            parseDecimalOrZero(eighthValueState.value as String),
            commentState.value as String,
        )
        // postJson runs on Dispatchers.IO. The dialog is hidden and the comment cleared only after
        // it returns, so a failed request leaves both the dialog and the user's comment in place.
        val response = withContext(Dispatchers.IO) { postJson(chatId, orderId, request) }
        dialogVisibleState.value = false
        commentState.value = ""

        onResponse.invoke(response)

        val message = response.message
        // A blank server message, including an empty one, is replaced by the fixed text literal;
        // any other message is shown as the server sent it.
        onMessage.invoke(
            if (message.isBlank()) {
                "\u0411\u043e\u043d\u0443\u0441\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0430"
            } else {
                message
            }
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as an error, and the finally block still
        // resets the input and the loading flag.
        if (e is CancellationException) throw e
        errorState.value = errorMessage(
            e,
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0431\u043e\u043d\u0443\u0441\u043d\u0443\u044e \u043a\u0430\u0440\u0442\u0443.",
        )
        // The text just stored in errorState is read back and passed on, with an empty string used
        // if errorMessage produced null.
        onMessage.invoke((errorState.value as String?) ?: "")
    } finally {
        // Runs after success, failure and cancellation alike.
        inputState.value = ""
        loadingState.value = false
    }
}

/**
 * Same flow as CardRepository.applyBonusCard, except that the card name is read from cardNameState
 * and the amounts are parsed by parseAmount.
 */
suspend fun CardService.applyBonusCard(
    chatId: String,
    order: OrderItem,
    cardNumber: String,
    onResponse: (BonusResponse) -> Unit,
    onMessage: (String) -> Unit,
    loadingState: MutableState2<Any?>,
    errorState: MutableState2<Any?>,
    cardNameState: MutableState2<Any?>,
    firstValueState: MutableState2<Any?>,
    secondValueState: MutableState2<Any?>,
    thirdValueState: MutableState2<Any?>,
    fourthValueState: MutableState2<Any?>,
    fifthValueState: MutableState2<Any?>,
    sixthValueState: MutableState2<Any?>,
    seventhValueState: MutableState2<Any?>,
    eighthValueState: MutableState2<Any?>,
    commentState: MutableState2<Any?>,
    dialogVisibleState: MutableState2<Any?>,
    inputState: MutableState2<Any?>,
) {
    loadingState.value = true
    errorState.value = null

    try {
        val orderId = order.id
        val request = BonusRequest(
            cardNumber,
            cardNameState.value as String,
            parseAmount(firstValueState.value as String),
            parseAmount(secondValueState.value as String),
            parseAmount(thirdValueState.value as String),
            parseAmount(fourthValueState.value as String),
            parseAmount(fifthValueState.value as String),
            parseAmount(sixthValueState.value as String),
            parseAmount(seventhValueState.value as String),
            parseAmount(eighthValueState.value as String),
            commentState.value as String,
        )
        val response = withContext(Dispatchers.IO) { postJson(chatId, orderId, request) }
        dialogVisibleState.value = false
        commentState.value = ""

        onResponse.invoke(response)

        val message = response.message
        onMessage.invoke(
            if (message.isBlank()) {
                "\u0411\u043e\u043d\u0443\u0441\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0430"
            } else {
                message
            }
        )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        errorState.value = errorMessage(
            e,
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0431\u043e\u043d\u0443\u0441\u043d\u0443\u044e \u043a\u0430\u0440\u0442\u0443.",
        )
        onMessage.invoke((errorState.value as String?) ?: "")
    } finally {
        inputState.value = ""
        loadingState.value = false
    }
}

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

    // runCatching also catches CancellationException, so the next line rethrows it to keep
    // cancellation working. Any other failure maps to ErrorState2.
    val unreadResult = runCatching { loadUnreadState() }
    unreadResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val authResult = if (unreadResult.isSuccess) unreadResult.getOrThrow() else ErrorState2
    authState.value = authResult
    // Any result other than StatusState, including ErrorState2, ends loading and calls onDone
    // without fetching the chat.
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
        // The info is merged into readState only if it already holds a ReadState; a null value
        // stays null.
        readState.value = (readState.value as ReadState?)?.let { mergeReadState(it, info) }
        // These launches run concurrently in scope and are not awaited, so loadingState turns
        // false before they finish.
        scope.launch { loadFirstItems(firstItemsState, firstLoadingState, info, firstErrorState) }
        scope.launch { loadSecondItems(secondItemsState, secondLoadingState, info, secondErrorState) }
        scope.launch {
            syncMessages(false, syncState, syncErrorState, info, messagesState, chatInfoState, readState, chatState)
        }
        // Messages with ids 3, 7 and 5 give 7. An empty list gives 0, which skips the
        // earlier-message load, as does a messageCount of 0.
        val maxMessageId = chat.messages.maxOfOrNull { it.id } ?: 0
        if (info.messageCount > 0 && maxMessageId > 0) {
            scope.launch {
                loadEarlierMessages(info, maxMessageId, messagesState, chatInfoState, readState, chatState)
            }
        }
    }
    // On failure the chat info and chat are cleared and the error text is set, so the screen shows
    // the error instead of stale chat data.
    chatResult.onFailure { e ->
        chatInfoState.value = null
        chatState.value = null
        errorState.value = errorMessage(
            e,
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0447\u0430\u0442.",
        )
        // An unauthorized response drops the session.
        if (e is ApiException && e.code == 401) {
            authState.value = ErrorState2
            // onDone is called only in this branch; any other chat failure leaves the screen open
            // with its error.
            onDone.invoke()
        }
    }
    // Reached after both success and failure of the chat request, but not after the early return
    // above, which clears loading itself.
    loadingState.value = false
}
