package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The user settings' password change (UserSecurityCard's onChangePassword): posts
 * user/account/change-password with the current and the new password. [saving] is up while the
 * call runs; the server's message (or the error) goes to [onMessage].
 */
class SecurityUpdateAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val api: ApiClient5,
    private val onMessage: (String) -> Unit,
) : (String, String) -> Unit {
    override fun invoke(currentPassword: String, newPassword: String) {
        saving.value = true
        scope.launch {
            try {
                // The card passes the new password once, so it goes as its own confirmation.
                val body = JSONObject().put("current_password", currentPassword.take(128))
                    .put("new_password", newPassword.take(128)).put("new_password_confirm", newPassword.take(128))
                val response = withContext(Dispatchers.IO) { api.route(AccountRequestFunction(api, body, 1)) } as JSONObject
                val message = response.optString("message")
                onMessage(if (message.isBlank()) "Пароль изменён" else message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onMessage(ErrorUtils.userErrorMessage(e, "Не удалось изменить пароль"))
            } finally {
                saving.value = false
            }
        }
    }
}
