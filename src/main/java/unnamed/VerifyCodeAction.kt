package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The guest print order's "confirm code" button (ApiResponseMapper.renderPrintScreen): runs the first commit's
 * RequestFlowLambda.confirmAccess on its captures (result, scope, sending, code, error, api, onResult, accessToken,
 * ticket): verifies the entered code for the created order, keeps the guest access token and opens the order.
 */
@Suppress("UNCHECKED_CAST")
class VerifyCodeAction(vararg val captured: Any?) : Callback {
    override fun invoke(): Any? {
        val order = captured[0].let { if (it is MutableState2<*>) it.value else it } as GuestSession
        fun <T> state(i: Int) = captured[i] as MutableState<T>
        (captured[1] as CoroutineScope).launch {
            RequestFlowLambda().confirmAccess(state(2), state(4), captured[5] as ApiRepository, order, state(3),
                { (captured[6] as StringCallback).invoke(it) }, state(7), state(8))
        }
        return KotlinUnit.INSTANCE
    }
}

/** GET guest-print-orders/{id} with the guest access token: the order and its thread (RequestFlowLambda.confirmAccess calls it so). */
internal fun ApiRepository.openRequest(orderId: Int, guestToken: String): AnketaState =
    guestTicket(requestJson("/api/mobile/v1/guest-print-orders/${if (orderId > 0) orderId else 1}", guestToken.trim().take(255)))

/** The opened guest order as the print screen shows it: title, status and the thread's messages. */
internal fun guestTicket(json: JSONObject): AnketaState {
    val item = json.optJSONObject("item") ?: JSONObject()
    return AnketaState(item.optLimitedString("title", 180), item.optLimitedString("status", 60),
        item.optLimitedString("status_label", 120), emptyList(), 0,
        false, false, false, false, false, false, false, false, false, false).withMessages(AppHelpers.parseChatMessages(json)).also {
        it.privateDataIncluded = json.optBoolean("private_data_included", true)
        it.accessScopeLimited = json.optBoolean("guest_access_scope_limited", false)
    }
}

/** The ticket with its thread replaced by [messages] (the answer to a sent message carries the whole thread). */
internal fun AnketaState.withMessages(messages: List<ChatMessageItem>) = AnketaState(title, status, statusLabel, messages,
    messages.size, isActive, isFilled, isVerified, isBlocked, isHidden, isDeleted, isArchived, isExpired, isSuspended, isRejected)
    .also { it.privateDataIncluded = privateDataIncluded; it.accessScopeLimited = accessScopeLimited }
