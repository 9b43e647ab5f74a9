/*
 * Polls the support request that is selected in currentRequest: after a first 7-second wait it
 * calls SessionInfo.refresh with the held form states, repository and callbacks, then waits 7
 * seconds and repeats. The constructor only keeps the shared states; loadStatus is the entry point
 * and runs until the selection changes or viewModelScope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SupportRequestStatusPoller(
    private val currentRequest: qo1<SupportTicket?>,
    private val scope: CoroutineScope,
    private val errorMessage: qo1<String?>,
    private val requestState: qo1<CreatedRequest?>,
    private val nameField: qo1<String>,
    private val phoneField: qo1<String>,
    private val emailField: qo1<String>,
    private val messageField: qo1<String>,
    private val commentField: qo1<String>,
    private val agreementFlag: qo1<Boolean>,
    private val submittedFlag: qo1<Boolean>,
    private val repository: SupportApi,
    private val nameDraft: qo1<String>,
    private val phoneDraft: qo1<String>,
    private val emailDraft: qo1<String>,
    private val messageDraft: qo1<String>,
    private val sourceDraft: qo1<String?>,
    private val categoryDraft: qo1<String?>,
    private val authStatus: qo1<Any?>,
    private val extraOne: qo1<String?>,
    private val extraTwo: qo1<String?>,
    private val onSuccess: (String) -> Unit,
) {
    // Refreshes the selected request every 7 seconds until another one is selected
    suspend fun loadStatus(viewModelScope: CoroutineScope) {
        val request = currentRequest.value ?: return
        // The id is read once, so each round compares by id: if request 12 was selected and the
        // user picks 15, the loop ends on its next check.
        val id = request.id
        if (!viewModelScope.isActive) return
        delay(7000)
        while (true) {
            val current = currentRequest.value
            // A cleared selection ends polling, as does a different id.
            if (current == null || current.id != id) return
            // Passes the freshly read request, so the latest object with that id is refreshed.
            SessionInfo.refresh(
                scope,
                errorMessage,
                requestState,
                nameField,
                phoneField,
                emailField,
                messageField,
                commentField,
                agreementFlag,
                submittedFlag,
                repository,
                nameDraft,
                currentRequest,
                phoneDraft,
                emailDraft,
                messageDraft,
                sourceDraft,
                categoryDraft,
                authStatus,
                extraOne,
                extraTwo,
                onSuccess,
                current,
                true,
            )
            // The scope is checked again before each wait.
            if (!viewModelScope.isActive) return
            delay(7000)
        }
    }
}
