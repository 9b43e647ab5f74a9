package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The guest print order's "confirm code" button (ApiResponseMapper.renderPrintScreen), the twin of
 * RequestFlowLambda.confirmAccess (left out): verifies the entered code for the created order
 * (GuestPrintOrderSuspend state 1), keeps the guest access token only for a complete verification and
 * then opens the order (its status and thread) as the ticket. Captures: result, scope, sending, code, error,
 * api, onResult, accessToken, ticket.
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
                    val opened = runCatching { withContext(Dispatchers.IO) { api.openRequest(order.d, p.guestAccessToken) } }
                    opened.onSuccess { json ->
                        if (json.optBoolean("private_data_included", true) || !json.optBoolean("guest_access_scope_limited", false)) {
                            error.value = "Сервер вернул небезопасный ответ гостевой заявки."
                        } else {
                            (captured[8] as MutableState2<Any?>).value = guestTicket(json)
                        }
                    }
                    opened.exceptionOrNull()?.let { t -> error.value = ErrorUtils.userErrorMessage(t, "Не удалось открыть заявку.") }
                    (captured[6] as StringCallback).invoke(p.statusLabel)
                }
            }
            proof.exceptionOrNull()?.let { t -> error.value = ErrorUtils.userErrorMessage(t, "Не удалось подтвердить код.") }
            sending.value = false
        }
        return KotlinUnit.INSTANCE
    }
}

/** GET guest-print-orders/{id} with the guest access token: the order and its thread (RequestFlowLambda.confirmAccess calls it so). */
internal fun ApiRepository.openRequest(orderId: Int, guestToken: String): JSONObject =
    requestJson("/api/mobile/v1/guest-print-orders/${if (orderId > 0) orderId else 1}", guestToken.trim().take(255))

/** The opened guest order as the print screen shows it: title, status and the thread's messages. */
internal fun guestTicket(json: JSONObject): AnketaState {
    val item = json.optJSONObject("item") ?: JSONObject()
    return AnketaState(item.optLimitedString("title", 180), item.optLimitedString("status", 60),
        item.optLimitedString("status_label", 120), emptyList(), 0,
        false, false, false, false, false, false, false, false, false, false).withMessages(AppHelpers.parseChatMessages(json))
}

/** The ticket with its thread replaced by [messages] (the answer to a sent message carries the whole thread). */
internal fun AnketaState.withMessages(messages: List<ChatMessageItem>) = AnketaState(title, status, statusLabel, messages,
    messages.size, isActive, isFilled, isVerified, isBlocked, isHidden, isDeleted, isArchived, isExpired, isSuspended, isRejected)
