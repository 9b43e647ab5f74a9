/*
 * Runs two one-shot suspend operations that publish UI state through qo1 holders, each read and
 * written via value: a password-change submission and a load of executor details. Each class sets
 * loading to true, runs its repository call on Dispatchers.IO inside runCatching, then branches on
 * the result, writing success data or an error text into the shared holders. The last step sets
 * loading to false. The caller supplies every holder and callback, so state changes here are seen
 * wherever those holders are observed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordChangeCoroutine(
    private val loading: qo1<Boolean>,
    private val repository: AuthApi,
    private val credentials: RecoveryToken,
    private val oldPassword: qo1<String>,
    private val newPassword: qo1<String>,
    private val repeatPassword: qo1<String>,
    private val confirmPassword: qo1<String>,
    private val oldDraft: qo1<String>,
    private val passwordDraft: qo1<String>,
    private val confirmDraft: qo1<String>,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val lastError: qo1<RecoveryToken?>,
    private val failureCount: qo1<Int>,
) {
    /**
     * The request is built from the holders' values at call time, so edits made while the call is
     * running are not sent.
     */
    suspend fun submit(scope: CoroutineScope) {
        loading.value = true
        // runCatching wraps both request construction and the network call, so a failure in either
        // reaches onFailure.
        val result = runCatching {
            val request = PasswordRecoveryConfirmRequest(
                oldPassword.value,
                newPassword.value,
                repeatPassword.value,
                confirmPassword.value,
                oldDraft.value,
                passwordDraft.value,
                credentials.token,
                confirmDraft.value,
            )
            withContext(Dispatchers.IO) { repository.confirm(request) }
        }

        // Only the four draft and confirm holders are cleared; oldPassword, newPassword and
        // repeatPassword keep what the user typed.
        result.onSuccess { response ->
            confirmDraft.value = ""
            confirmPassword.value = ""
            oldDraft.value = ""
            passwordDraft.value = ""
            onSuccess(response.message)
        }

        result.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            oldDraft.value = ""
            passwordDraft.value = ""
            confirmDraft.value = ""
            // A failure may carry a fresh token; otherwise the attempt is counted
            val details = (throwable as? ApiException)?.apiError
            // Example: an ApiException whose apiError token is non-blank is stored in lastError
            // and failureCount is unchanged; any other throwable, or a blank token, raises
            // failureCount, say from 2 to 3.
            if (details != null && !details.token.isBlank()) {
                lastError.value = details
            } else {
                failureCount.value = failureCount.value + 1
            }
            // The Russian text is the fallback that ErrorUtils.describe receives alongside the
            // throwable.
            onError(ErrorUtils.describe(throwable, "Не удалось изменить пароль"))
        }

        loading.value = false
    }
}

class ExecutorInfoCoroutine(
    private val loading: qo1<Boolean>,
    private val errorMessage: qo1<String?>,
    private val repository: ExecutorApi,
    private val executor: qo1<ExecutorIdentityEnvelope?>,
    private val lastName: qo1<String>,
    private val firstName: qo1<String>,
    private val middleName: qo1<String>,
    private val phone: qo1<String>,
    private val email: qo1<String>,
    private val city: qo1<String>,
    private val specialization: qo1<String>,
    private val experience: qo1<String>,
    private val about: qo1<String>,
    private val photoUrl: qo1<String>,
) {
    /**
     * errorMessage is cleared first so a message from an earlier attempt is not shown during this
     * load.
     */
    suspend fun load(scope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null

        val result = runCatching {
            withContext(Dispatchers.IO) { repository.loadExecutor() }
        }

        result.onSuccess { response ->
            executor.value = response
            // response.details is spread into the ten field holders through MasterCardRules.apply,
            // after executor keeps the whole envelope.
            MasterCardRules.apply(
                lastName,
                firstName,
                middleName,
                phone,
                email,
                city,
                specialization,
                experience,
                about,
                photoUrl,
                response.details,
            )
        }

        // On failure, executor and the field holders keep their previous values; only errorMessage
        // changes.
        result.onFailure { throwable ->
            errorMessage.value = ErrorUtils.describe(throwable, "Не удалось загрузить сведения об исполнителе")
        }

        loading.value = false
    }
}
