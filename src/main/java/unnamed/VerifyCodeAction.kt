package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The guest print order's "confirm code" button (ApiResponseMapper.renderPrintScreen), the twin of
 * RequestFlowLambda.confirmAccess (left out): verifies the entered code for the created order
 * (GuestPrintOrderSuspend state 1) and keeps the guest access token only for a complete verification.
 * Captures: result, scope, sending, code, error, api, onResult, accessToken, ticket (ticket: no source sets it).
 */
@Suppress("UNCHECKED_CAST")
class VerifyCodeAction(vararg val captured: Any?) : Callback {
    override fun invoke(): Any? {
        val order = captured[0].let { if (it is MutableState2<*>) it.value else it } as PrintOrderResult
        val sending = captured[2] as MutableState2<Any?>
        val code = captured[3] as MutableState2<Any?>
        val error = captured[4] as MutableState2<Any?>
        val api = captured[5] as ApiRepository
        val accessToken = captured[7] as MutableState2<Any?>
        sending.value = true
        error.value = null
        (captured[1] as CoroutineScope).launch {
            val proof = runCatching {
                withContext(Dispatchers.IO) {
                    GuestPrintOrderSuspend(order.d, order.y, code.value as String, api, null)
                        .invokeSuspend(KotlinUnit.INSTANCE) as ProfileSecurityResult
                }
            }
            proof.onSuccess { p ->
                if (!p.ok || !p.verified || p.guestAccessToken.length < 20) {
                    error.value = "Не удалось безопасно подтвердить гостевой доступ."
                } else {
                    accessToken.value = p.guestAccessToken
                    (captured[6] as StringCallback).invoke(p.statusLabel)
                }
            }
            proof.exceptionOrNull()?.let { t -> error.value = ErrorUtils.userErrorMessage(t, "Не удалось подтвердить код.") }
            sending.value = false
        }
        return KotlinUnit.INSTANCE
    }
}
