/*
 * Submits a support request and shows the result only when the server's reply passes a chain of
 * checks. submit clears errorMessage and requestState, builds a SupportRequestBody from the form
 * holders and sends it on Dispatchers.IO. An accepted reply that passes every check is stored in
 * requestState and reported through onSuccess. Some form fields are then reset, navigator is
 * called and the request page is reloaded via OrderInfoContent.loadRequestPage with the
 * constructor's scope and draft holders. A rejected reply or a failure only sets errorMessage, and
 * a 401 server error also marks the session expired.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupportRequestCoroutine(
    private val loading: qo1<Boolean>,
    private val errorMessage: qo1<String?>,
    private val requestState: qo1<CreatedRequest?>,
    private val repository: SupportApi,
    private val nameField: qo1<String>,
    private val phoneField: qo1<String>,
    private val emailField: qo1<String>,
    private val messageField: qo1<String>,
    private val commentField: qo1<String>,
    private val agreementFlag: qo1<Boolean>,
    private val onSuccess: (String) -> Unit,
    private val navigator: () -> Unit,
    private val submittedFlag: qo1<Boolean>,
    private val scope: CoroutineScope,
    private val nameDraft: qo1<String>,
    private val phoneDraft: qo1<String>,
    private val emailDraft: qo1<String>,
    private val messageDraft: qo1<String>,
    private val sourceDraft: qo1<String?>,
    private val categoryDraft: qo1<String?>,
    private val authStatus: qo1<Any?>,
    private val extraOne: qo1<String?>,
    private val extraTwo: qo1<String?>,
) {
    /**
     * Clearing requestState up front means a failed or rejected attempt never leaves an earlier
     * request on screen.
     */
    suspend fun submit(viewModelScope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null
        requestState.value = null

        val result = runCatching {
            // nameField is passed through OrderInfoContent.readInt instead of being read through
            // value like the other fields.
            val request = SupportRequestBody(
                OrderInfoContent.readInt(nameField),
                phoneField.value,
                emailField.value,
                messageField.value,
                commentField.value,
                agreementFlag.value,
            )
            withContext(Dispatchers.IO) { repository.send(request) }
        }

        result.onSuccess { created ->
            if (created.accepted && created.persisted && created.id > 0) {
                // Only a request the app can show in its own chat is accepted
                if (RequestStatuses.fromCode(created.status) != null && created.visibleInApp &&
                    !created.isHidden && !created.isArchived && !created.isDeleted &&
                    !created.hasScript && !created.hasHtml && !created.hasRedirect &&
                    !created.hasExternalLink && created.channel == "in_app_chat"
                ) {
                    // Example: a reply whose status code makes RequestStatuses.fromCode return
                    // null, or whose channel is not "in_app_chat", falls through to the same error
                    // text as the first gate.
                    requestState.value = created
                    // A blank server message is replaced with a fixed default before onSuccess
                    // receives it.
                    val message = if (created.message.isBlank()) "Заявка создана." else created.message
                    onSuccess(message)
                    // Only the comment, message and agreement fields are reset; name, phone and
                    // email stay filled.
                    submittedFlag.value = false
                    commentField.value = ""
                    messageField.value = ""
                    agreementFlag.value = false
                    navigator()
                    // The reload runs in the scope held by the class, not the viewModelScope
                    // passed to submit, with the final argument set to false.
                    OrderInfoContent.loadRequestPage(
                        scope,
                        nameDraft,
                        phoneDraft,
                        emailDraft,
                        messageDraft,
                        sourceDraft,
                        categoryDraft,
                        authStatus,
                        repository,
                        extraOne,
                        extraTwo,
                        false,
                    )
                } else {
                    errorMessage.value = "Сервер вернул небезопасный ответ. Заявка не отображена в приложении."
                }
            } else {
                // Both gates share one message, so the user cannot tell which check rejected the
                // reply.
                errorMessage.value = "Сервер вернул небезопасный ответ. Заявка не отображена в приложении."
            }
        }

        result.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            errorMessage.value = ErrorUtils.describe(throwable, "Не удалось создать заявку.")
            // The same authStatus holder is passed to loadRequestPage, so SessionExpired set here
            // is visible there.
            if (throwable is ServerErrorException && throwable.statusCode == 401) {
                authStatus.value = SessionExpired
            }
        }

        loading.value = false
    }
}
