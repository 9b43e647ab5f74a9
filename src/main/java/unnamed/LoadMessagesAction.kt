package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * variant 0 reads from ApiClient2 into MessageListResult; any other value reads from ApiClient7
 * into ChatListResult.
 */
class LoadMessagesAction(
    private val primary: Boolean,
    private val primaryState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val source: Any?,
    private val limit: Int,
    private val resultState: MutableState<Any?>,
    private val onUnauthorized: () -> Unit,
    private val variant: Int
) {
    suspend operator fun invoke() {
        if (variant == 0)
        {
            val messagesApi = source as ApiClient2
            var result =
                resultState as MutableState<MessageListResult?>
            // The flag raised depends on primary, but both flags are cleared at the end.
            if (primary) primaryState.value = true else secondaryState.value = true
            errorState.value = null

            val pageOutcome = runCatching {
                withContext(Dispatchers.IO) {
                    loadPage(limit, messagesApi, 3)
                }
            }
            // Failure yields null here and is handled in the else branch.
            val pageResult = pageOutcome.getOrNull()

            if (pageResult != null) {
                result.value = if (primary) {
                    val existing = result.value
                    if (existing != null) {
                        // The new page goes first and HashSet.add is false for a repeat, so its
                        // copy of an id wins: new [3,2] plus existing [2,1] gives [3,2,1].
                        val merged = (pageResult.messages + existing.messages)
                            .let { messages ->
                                val seen = HashSet<Int>()
                                messages.filterTo(ArrayList()) { seen.add(it.id) }
                            }
                        // Everything except messages, including summary, comes from the newest
                        // page.
                        pageResult.copy(messages = merged)
                    } else {
                        pageResult
                    }
                } else {
                    pageResult
                }

                if (pageResult.summary.unreadCount > 0) {
                    // Runs only with unread messages; its own failure is swallowed and never
                    // reaches errorState.
                    runCatching { withContext(Dispatchers.IO) { refreshChatSummary(messagesApi, 1) } }
                }
            } else {
                pageOutcome.onFailure { error ->
                    if (error is HttpApiException && error.code == 401) {
                        onUnauthorized()
                    } else {
                        errorState.value = ErrorUtils.userErrorMessage(error, "Не удалось загрузить переписку.")
                    }
                }
            }


            // Reached on every path, so neither loading flag stays set.
            secondaryState.value = false
            primaryState.value = false
        }
        else
        {
            val secondClient = source as ApiClient7
            var result =
                resultState as MutableState<ChatListResult?>
            if (primary) primaryState.value = true else secondaryState.value = true
            errorState.value = null

            val pageOutcome = runCatching {
                withContext(Dispatchers.IO) {
                    loadPage(limit, secondClient, 5)
                }
            }
            val pageResult = pageOutcome.getOrNull()

            if (pageResult != null) {
                result.value = if (primary) {
                    val existing = result.value
                    if (existing != null) {
                        val merged = (pageResult.messages + existing.messages)
                            .let { messages ->
                                val seen = HashSet<Int>()
                                messages.filterTo(ArrayList()) { seen.add(it.id) }
                            }
                        pageResult.copy(messages = merged)
                    } else {
                        pageResult
                    }
                } else {
                    pageResult
                }

                if (pageResult.summary.unreadCount > 0) {
                    runCatching { withContext(Dispatchers.IO) { sendChatAction(secondClient, 1) } }
                }
            } else {
                pageOutcome.onFailure { error ->
                    if (error is ChatApiException && error.code == 401) {
                        onUnauthorized()
                    } else {
                        errorState.value = ErrorUtils.userErrorMessage(error, "Не удалось загрузить переписку.")
                    }
                }
            }


            secondaryState.value = false
            primaryState.value = false
        }
    }
}
