package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The guest print order's "send the code again" button (ApiResponseMapper.renderPrintScreen): asks the
 * backend to mail a fresh code for the created order (GuestOrderCoroutine.resendGuestOrderCode) and
 * tells the screen the answer's message. Captures: result, scope, sending, error, api, onResult.
 */
@Suppress("UNCHECKED_CAST")
class ResendCodeAction(vararg val captured: Any?) : Callback {
    override fun invoke(): Any? {
        val order = captured[0].let { if (it is MutableState2<*>) it.value else it } as PrintOrderResult
        val sending = captured[2] as MutableState2<Any?>
        val error = captured[3] as MutableState2<Any?>
        val api = captured[4] as ApiRepository
        sending.value = true
        error.value = null
        (captured[1] as CoroutineScope).launch {
            val answer = runCatching { withContext(Dispatchers.IO) { api.resendGuestOrderCode(order.d, order.y) } }
            answer.onSuccess { r ->
                if (r.ok && r.codeSent) {
                    (captured[5] as StringCallback).invoke(r.message.ifBlank { "Код отправлен повторно на ${r.maskedEmail}." })
                } else {
                    error.value = r.message.ifBlank { "Не удалось отправить код повторно." }
                }
            }
            answer.exceptionOrNull()?.let { t -> error.value = ErrorUtils.userErrorMessage(t, "Не удалось отправить код повторно.") }
            sending.value = false
        }
        return KotlinUnit.INSTANCE
    }
}
