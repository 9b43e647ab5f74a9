/*
 * Runs one of two e-mail sign-up steps against AuthApiClient, chosen by the mode fixed at
 * construction: mode 0 requests a registration code, and any other mode confirms the address with
 * that code. Both steps read the e-mail and password states, write their results back into the
 * shared MutableState2 holders and report to the user through notify. The requestId that the first
 * step stores in tokenInput is what the second step sends, so the steps must run in that order.
 * chatsCollapsedState is set to false when either step ends, and also before a cancellation is
 * rethrown.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor is private, and the two public constructors differ only in where notify and
 * tokenInput appear, so the argument order a caller uses picks mode 0 or 1.
 */
class AuthFormAction private constructor(
    private val mode: Int,
    private val api: AuthApiClient,
    private val emailInput: MutableState2<String>,
    private val passwordInput: MutableState2<String>,
    private val tokenInput: MutableState2<String>,
    private val notify: StringCallback,
    private val conversationListState: MutableState2<String>,
    private val loadedChatsState: MutableState2<String>,
    private val messagesByChat: MutableState2<String>,
    private val chatsCollapsedState: MutableState2<Boolean>,
) {
    // Sends the registration code.
    constructor(
        api: AuthApiClient,
        emailInput: MutableState2<String>,
        passwordInput: MutableState2<String>,
        notify: StringCallback,
        tokenInput: MutableState2<String>,
        conversationListState: MutableState2<String>,
        loadedChatsState: MutableState2<String>,
        messagesByChat: MutableState2<String>,
        chatsCollapsedState: MutableState2<Boolean>,
    ) : this(
        0,
        api,
        emailInput,
        passwordInput,
        tokenInput,
        notify,
        conversationListState,
        loadedChatsState,
        messagesByChat,
        chatsCollapsedState,
    )

    // Confirms the e-mail with the received code.
    constructor(
        api: AuthApiClient,
        emailInput: MutableState2<String>,
        passwordInput: MutableState2<String>,
        tokenInput: MutableState2<String>,
        notify: StringCallback,
        conversationListState: MutableState2<String>,
        loadedChatsState: MutableState2<String>,
        messagesByChat: MutableState2<String>,
        chatsCollapsedState: MutableState2<Boolean>,
    ) : this(
        1,
        api,
        emailInput,
        passwordInput,
        tokenInput,
        notify,
        conversationListState,
        loadedChatsState,
        messagesByChat,
        chatsCollapsedState,
    )

    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            // runCatching also catches CancellationException, so each failure handler rethrows it
            // explicitly to keep coroutine cancellation working.
            runCatching { api.initEmailRegistration(emailInput.value, passwordInput.value) }
                .onSuccess { date ->
                    tokenInput.value = date.requestId
                    // Once the returned requestId is kept as the code token for confirmation,
                    // these three string states are emptied for the new registration.
                    loadedChatsState.value = ""
                    conversationListState.value = ""
                    messagesByChat.value = ""
                    // A blank server message, such as "  ", falls back to the fixed Russian text.
                    notify(date.message.ifBlank { "Если адрес доступен для регистрации, код отправлен." })
                }.onFailure { error ->
                    if (error is CancellationException) {
                        chatsCollapsedState.value = false
                        throw error
                    }
                    notify(error.userMessage("Не удалось отправить код"))
                }
            chatsCollapsedState.value = false
            return
        }

        val result =
            runCatching { api.confirmEmail(emailInput.value, passwordInput.value, tokenInput.value) }
        result
            .onSuccess { response ->
                conversationListState.value = response.verificationToken
                messagesByChat.value = loadedChatsState.value.trim().lowercase(Locale.ROOT)
                // The password and code are cleared only on success, so a failed confirmation can
                // be retried with the same input.
                passwordInput.value = ""
                tokenInput.value = ""
                notify("Email подтверждён")
            }.onFailure { error ->
                if (error is CancellationException) {
                    chatsCollapsedState.value = false
                    throw error
                }
                notify(error.userMessage("Код не подтверждён"))
            }
        chatsCollapsedState.value = false
    }
}
