/*
 * Loads one page of an admin chat thread and publishes it to shared state holders. The two
 * variants follow identical steps and differ only in client, endpoint paths and exception type.
 * The two-argument invoke lets the block be launched as (scope, continuation) and runs the suspend
 * invoke through callSuspend. Each run raises a progress flag and clears the error. It then
 * fetches and parses on Dispatchers.IO, merges or replaces the stored page, posts a read receipt
 * when messages are unread, and clears both progress flags.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * variant 0 reads from ApiClient2 into MessageListResult; any other value reads from ApiClient7
 * into UserAdminChatPage.
 */
class LoadMessagesAction(
    private val primary: Boolean,
    private val primaryState: MutableState2<Boolean>,
    private val secondaryState: MutableState2<Boolean>,
    private val errorState: MutableState2<String?>,
    private val source: Any?,
    private val limit: Int,
    private val resultState: MutableState2<Any?>,
    private val onUnauthorized: () -> Unit,
    completion: Any?,
    private val variant: Int
) : Function2<Any?, Any?, Any?> {
    /** Launched from Java as a compiled suspend block (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<*>) { invoke() }

    /**
     * primary picks which flag shows progress. It also decides whether the new page is merged into
     * the stored one or replaces it.
     */
    suspend operator fun invoke() {
        if (variant == 0)
        {
            val messagesApi = source as ApiClient2
            var result =
                resultState as MutableState2<MessageListResult?>
            if (primary) primaryState.value = true else secondaryState.value = true
            // The previous error is cleared before the request, so a stale message does not stay
            // visible during a retry.
            errorState.value = null

            // runCatching captures failures of the request, of the JSONObject cast and of the
            // parse. All of them reach the 401 and error-message handling below instead of
            // propagating.
            val pageOutcome = runCatching {
                withContext(Dispatchers.IO) {
                    // limit is sent as the offset query parameter.
                    MessageListResult.parse(ApiClient2.request(messagesApi, withToken { token -> messagesApi.sendRequest("GET", "/api/mobile/v1/master/admin-chat/messages?offset=$limit", null, token) }) as org.json.JSONObject)
                }
            }
            val pageResult = pageOutcome.getOrNull()

            if (pageResult != null) {
                result.value = if (primary) {
                    val existing = result.value
                    if (existing != null) {
                        // The fresh page comes first, then the stored items. The HashSet keeps the
                        // first occurrence of each messageId, so a duplicate keeps its copy from
                        // the new page. For example, page ids [5,6] plus stored [6,7] give
                        // [5,6,7], with 6 taken from the page.
                        val merged = (pageResult.items + existing.items)
                            .let { messages ->
                                val seen = HashSet<Int>()
                                messages.filterTo(ArrayList()) { seen.add(it.messageId) }
                            }
                        // Only items is replaced, so thread and every other field come from the
                        // new response.
                        pageResult.copy(items = merged)
                    } else {
                        pageResult
                    }
                } else {
                    // Without primary, the stored page is dropped and the new one is stored
                    // unchanged.
                    pageResult
                }

                // The read receipt is posted only when unreadCount is positive. Its failure is
                // swallowed and never touches errorState.
                if (pageResult.thread.unreadCount > 0) {
                    runCatching { withContext(Dispatchers.IO) { ApiClient2.request(messagesApi, withToken { token -> messagesApi.sendRequest("POST", "/api/mobile/v1/master/admin-chat/read", null, token) }) } }
                }
            } else {
                // A 401 HttpApiException calls onUnauthorized instead of showing text. Any other
                // failure is turned into a message by ErrorUtils, with a fixed fallback.
                pageOutcome.onFailure { error ->
                    if (error is HttpApiException && error.code == 401) {
                        onUnauthorized()
                    } else {
                        errorState.value = ErrorUtils.userErrorMessage(error, "Не удалось загрузить переписку.")
                    }
                }
            }


            // Both flags are cleared, not just the one raised, and this happens after success and
            // failure alike.
            secondaryState.value = false
            primaryState.value = false
        }
        else
        {
            // Same steps as the first branch, but with ApiClient7, the user endpoints and
            // ChatApiException for the 401 check.
            val secondClient = source as ApiClient7
            var result =
                resultState as MutableState2<UserAdminChatPage?>
            if (primary) primaryState.value = true else secondaryState.value = true
            errorState.value = null

            val pageOutcome = runCatching {
                withContext(Dispatchers.IO) {
                    UserAdminChatPage.parse(secondClient.send(withToken { token -> secondClient.sendMessage("GET", "/api/mobile/v1/user/admin-chat/messages?offset=$limit", null, token) }) as org.json.JSONObject)
                }
            }
            val pageResult = pageOutcome.getOrNull()

            if (pageResult != null) {
                result.value = if (primary) {
                    val existing = result.value
                    if (existing != null) {
                        val merged = (pageResult.items + existing.items)
                            .let { messages ->
                                val seen = HashSet<Int>()
                                messages.filterTo(ArrayList()) { seen.add(it.messageId) }
                            }
                        pageResult.copy(items = merged)
                    } else {
                        pageResult
                    }
                } else {
                    pageResult
                }

                if (pageResult.thread.unreadCount > 0) {
                    runCatching { withContext(Dispatchers.IO) { secondClient.send(withToken { token -> secondClient.sendMessage("POST", "/api/mobile/v1/user/admin-chat/read", null, token) }) } }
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

/** A token call in the StringCallback form the clients' send takes. */
private fun withToken(block: (String) -> Any?): StringCallback = object : StringCallback {
    // The token is cast to String before block runs, so a non-String token throws
    // ClassCastException.
    override fun invoke(token: Any?): Any? = block(token as String)
}
