package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The deletion card's request (UserSettingsContent, DeleteAccountCard's onRequestDeletion): posts
 * user/account/request-deletion with the current password and the typed confirmation phrase.
 * [busy] is up while the call runs; the account state the server returns replaces [profile], and
 * its message (or the error) goes to [onMessage]; [onDone] resets the card after success.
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
                val body = JSONObject().put("current_password", password.take(128)).put("confirmation", confirmation.trim().take(20))
                val response = withContext(Dispatchers.IO) { api.route(AccountRequestFunction(api, body, 2)) } as JSONObject
                val update = AccountApiMappers.parseAccountUpdate(response)
                if (update != null) profile.value = update.state
                onMessage(update?.message.orEmpty().ifBlank { "Запрос на удаление отправлен" })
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
