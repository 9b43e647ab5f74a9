package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** GET orders/{type}/{id} as the order card the details page shows (signed in, one refresh on 401). */
suspend fun ApiRepository.loadOrderItem(type: String, id: Int): OrderItem {
    val json = withTokenRetry("Войдите в приложение.", object : StringCallback {
        override fun invoke(token: Any?): Any? =
            requestJson("/api/mobile/v1/orders/${normalizeOrderKind(type)}/$id", token as String)
    }) as JSONObject
    return parseOrderItem(json.optJSONObject("item") ?: JSONObject())
}

/** Loads one order into the details state (RequestLookupTask, OrderParamEffect) (the screens' sign-in callback, ProfileAction, stands in no source). */
object OrderLookup {
    @JvmStatic
    fun start(scope: CoroutineScope, repository: ApiRepository, type: String, id: Int, loading: MutableState2<Any?>,
              error: MutableState2<Any?>, details: MutableState2<Any?>) {
        loading.value = true
        error.value = null
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { repository.loadOrderItem(type, id) } }
                .onSuccess { details.value = it }
                .onFailure { error.value = it.toUserMessage("Не удалось загрузить заказ") }
            loading.value = false
        }
    }
}
