/*
 * Runs four suspend UI workflows (password recovery, guest email confirmation, order creation and
 * account settings loading) that call remote APIs on Dispatchers.IO and write the results into
 * caller-owned Compose MutableState holders and callbacks. Most methods raise a busy flag, wrap
 * the network call in runCatching, update state in separate success and failure branches, and then
 * lower the flag. Failures become user-facing text through ErrorUtils.userErrorMessage, with a
 * fixed fallback string. The class keeps no state of its own, so each call only mutates what it is
 * passed.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestFlowLambda {
    /**
     * Builds the recovery draft from the current field values plus request.token. On success it
     * moves the flow to the "confirm" step and stores response.nextRequest for the next call. Both
     * success and failure report to onOpened, so that callback gets either the server message or
     * error text.
     */
    suspend fun submitRecovery(
        isLoading: MutableState<Boolean>,
        api: AuthApi,
        request: RecoveryToken,
        email: MutableState<String>,
        password: MutableState<String>,
        confirmPassword: MutableState<String>,
        inputEmail: MutableState<String>,
        onOpened: (String) -> Unit,
        currentRequest: MutableState<RecoveryToken?>,
        step: MutableState<String>,
        statusMessage: MutableState<String>,
        attempts: MutableState<Int>,
    ) {
        isLoading.value = true
        // A coroutine cancellation caught by runCatching is rethrown at the failure branch.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                api.submit(
                    PasswordRecoveryRequestDraft(
                        email.value,
                        password.value,
                        confirmPassword.value,
                        request.token,
                        inputEmail.value,
                    ),
                )
            }
        }
        result.onSuccess { response ->
            currentRequest.value = response.nextRequest
            // The entered email is cleared on both outcomes, so the user always retypes it.
            inputEmail.value = ""
            step.value = "confirm"
            statusMessage.value = response.message
            onOpened.invoke(response.message)
        }
        result.exceptionOrNull()?.let { t ->
            if (t is CancellationException) throw t
            inputEmail.value = ""
            // Counts failed submissions only. A success leaves attempts unchanged.
            attempts.value = attempts.value + 1
            onOpened.invoke(ErrorUtils.userErrorMessage(t, "Не удалось запросить код"))
        }
        isLoading.value = false
    }

    /**
     * Verifies the code first and opens the request only with the guest token from that
     * verification, so the two calls must run in this order. The error is cleared up front so a
     * message from an earlier attempt does not linger.
     */
    suspend fun confirmAccess(
        isBusy: MutableState<Boolean>,
        error: MutableState<String?>,
        api: ApiRepository,
        session: GuestSession,
        code: MutableState<String>,
        onConfirmed: (String) -> Unit,
        guestToken: MutableState<String>,
        openedRequest: MutableState<AnketaState?>,
    ) {
        isBusy.value = true
        error.value = null
        val verification = runCatching {
            withContext(Dispatchers.IO) {
                api.verify(session.requestId, session.token, code.value)
            }
        }
        verification.onSuccess { proof ->
            // Guest access is granted only for a complete, active verification with a usable token.
            if (!proof.success || !proof.verified || proof.expiresIn <= 0 || proof.guestToken.length < 20 ||
                !proof.secure || proof.revoked || proof.expired
            ) {
                error.value = "Не удалось безопасно подтвердить гостевой доступ."
            } else {
                // The token is stored before the request is opened, so it stays set even if the
                // following openRequest call fails.
                guestToken.value = proof.guestToken
                val opened = runCatching {
                    withContext(Dispatchers.IO) {
                        api.openRequest(session.requestId, proof.guestToken)
                    }
                }
                opened.onSuccess { request ->
                    if (isSafeGuestRequest(request)) {
                        openedRequest.value = request
                    } else {
                        error.value = "Сервер вернул небезопасный ответ гостевой заявки."
                    }
                }
                opened.exceptionOrNull()?.let { t ->
                    if (t is CancellationException) throw t
                    error.value = ErrorUtils.userErrorMessage(t, "Не удалось открыть заявку.")
                }
                onConfirmed.invoke("Email подтверждён. Доступ к заявке открыт.")
            }
        }
        verification.exceptionOrNull()?.let { t ->
            error.value = ErrorUtils.userErrorMessage(t, "Не удалось подтвердить код.")
        }
        isBusy.value = false
    }

    /**
     * Sends one order built from the form fields, with the currency fixed to "RUB" and the
     * nullable agreement flag passed through unchanged. isSubmitting is only reset to false here
     * and never set to true. inProgress runs only on success and onError only on failure.
     */
    suspend fun addProduct(
        repo: OrderRepository,
        productId: MutableState<String>,
        fullName: MutableState<String>,
        phone: MutableState<String>,
        email: MutableState<String>,
        comment: MutableState<String>,
        deliveryMethod: MutableState<String>,
        deliveryAddress: MutableState<String>,
        isAgreed: MutableState<Boolean?>,
        inProgress: () -> Unit,
        onError: (String) -> Unit,
        isSubmitting: MutableState<Boolean>,
    ) {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                repo.createOrder(
                    OrderRequest(
                        productId.value,
                        fullName.value,
                        phone.value,
                        email.value,
                        comment.value,
                        deliveryMethod.value,
                        deliveryAddress.value,
                        "RUB",
                        isAgreed.value,
                    ),
                )
            }
        }
        result.onSuccess {
            inProgress.invoke()
        }
        result.exceptionOrNull()?.let { t ->
            onError.invoke(ErrorUtils.userErrorMessage(t, "Не удалось добавить товар"))
        }
        isSubmitting.value = false
    }

    suspend fun loadSettings(
        isLoading: MutableState<Boolean>,
        error: MutableState<String>,
        api: EventApi,
        onDisplayName: (String) -> Unit,
        account: MutableState<AccountState?>,
        avatar: MutableState<Bitmap?>,
        settings: MutableState<AccountSettings?>,
    ) {
        // Clears the error to an empty string rather than null, because this holder is
        // non-nullable.
        isLoading.value = true
        error.value = ""
        val loaded = runCatching {
            withContext(Dispatchers.IO) {
                api.loadAccount()
            }
        }
        // Settings and avatar are fetched one after the other, and only after the account loads.
        // Their own failures are dropped without setting error.
        loaded.onSuccess { response ->
            account.value = response
            onDisplayName.invoke(response.profile.displayName)
            // Resetting the avatar before the fetch means a previous user's image is not shown if
            // this profile has no avatar or its load fails.
            avatar.value = null
            runCatching {
                withContext(Dispatchers.IO) {
                    api.loadAccountSettings()
                }
            }.onSuccess { loadedSettings ->
                settings.value = loadedSettings
            }
            if (response.profile.hasAvatar) {
                runCatching {
                    withContext(Dispatchers.IO) {
                        api.loadAvatar()
                    }
                }.onSuccess { image ->
                    val bytes = image.bytes
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, which
                    // leaves the avatar empty.
                    avatar.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            }
        }
        loaded.exceptionOrNull()?.let { t ->
            error.value = ErrorUtils.userErrorMessage(t, "Не удалось загрузить настройки аккаунта.")
        }
        // Runs after both branches, so the loading flag drops whether the account load succeeded
        // or failed.
        isLoading.value = false
    }
}
