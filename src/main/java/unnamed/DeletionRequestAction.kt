package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The deletion card's request (UserSettingsContent, DeleteAccountCard's onRequestDeletion): the first commit's
 * PushCoroutine.deleteAccountWithPassword (blank password and the exact phrase УДАЛИТЬ refused before anything is
 * sent, then user/account/request-deletion and its answer's checks). [busy] is up while the call runs; the account
 * is read again into [profile] (the card then offers the cancel), the message (or the error) goes to [onMessage];
 * [onDone] resets the card after success.
 */
class DeletionRequestAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient5,
    private val onMessage: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
) : (String, String, () -> Unit) -> Unit {
    override fun invoke(password: String, confirmation: String, onDone: () -> Unit) {
        busy.value = true
        scope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    deleteAccountWithPassword(api.repository, password, confirmation)
                } as AccountResult
                try {
                    profile.value = withContext(Dispatchers.IO) { api.loadAccount() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // the request was sent; the previous profile stays shown
                }
                onMessage(result.message.ifBlank { "Запрос на удаление отправлен" })
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onMessage(ErrorUtils.userErrorMessage(e, "Не удалось отправить запрос на удаление"))
            } finally {
                busy.value = false
            }
        }
    }
}
