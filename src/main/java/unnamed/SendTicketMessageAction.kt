package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The guest print order's "send message" button (ApiResponseMapper.renderPrintScreen): posts the
 * draft with the guest access token (GuestPrintOrderSuspend state 0) and shows the order's thread the
 * answer carries. Captures: result, scope, accessToken, draft, sending, error, api, ticket.
 */
@Suppress("UNCHECKED_CAST")
class SendTicketMessageAction(vararg val captured: Any?) : Callback {
    override fun invoke(): Any? {
        val order = captured[0].let { if (it is MutableState2<*>) it.value else it } as PrintOrderResult
        val token = (captured[2] as MutableState2<Any?>).value as String
        val draft = captured[3] as MutableState2<Any?>
        val sending = captured[4] as MutableState2<Any?>
        val error = captured[5] as MutableState2<Any?>
        val api = captured[6] as ApiRepository
        val ticket = captured[7] as MutableState2<Any?>
        sending.value = true
        error.value = null
        (captured[1] as CoroutineScope).launch {
            val sent = runCatching {
                withContext(Dispatchers.IO) {
                    GuestPrintOrderSuspend(draft.value as String, api, order.d, token, null)
                        .invokeSuspend(KotlinUnit.INSTANCE) as List<ChatMessageItem>
                }
            }
            sent.onSuccess { messages ->
                draft.value = ""
                (ticket.value as AnketaState?)?.let { ticket.value = it.withMessages(messages) }
            }
            sent.exceptionOrNull()?.let { t -> error.value = ErrorUtils.userErrorMessage(t, "Не удалось отправить сообщение.") }
            sending.value = false
        }
        return KotlinUnit.INSTANCE
    }
}
