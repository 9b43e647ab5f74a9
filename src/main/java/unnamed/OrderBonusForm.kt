@file:JvmName("OrderBonusForm")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The form that applies the customer's bonus card to an order, as its executor sees it: the master's
 * (BonusCardApplyContent, from ComposeUiUtils.renderBonusCardApply) and the company's (first commit's BonusCardForm, from
 * BonusUiHelper.orderBonusCard, sends through applyCompanyBonusCard). Closed it is one button; open, the card number and the total, and "Применить"
 * posts them to the order's bonus_apply_endpoint (the callers checked it). The card number is cleared after each try.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun masterBonusForm(c: BonusCardApplyContent) {
    bonusForm(c.order as OrderItem, c.expandedState as MutableState2<Any?>, c.cardState as MutableState2<Any?>,
        c.totalState as MutableState2<Any?>, c.loadingState as MutableState2<Any?>, c.errorState as MutableState2<Any?>) {
        applyMasterBonusCard(c)
    }
}

/** The master form's "Применить": POST master/orders/{type}/{id}/bonus-card/apply as the master (one refresh on 401). */
@Suppress("UNCHECKED_CAST")
fun applyMasterBonusCard(c: BonusCardApplyContent) {
    val profile = c.profile as ApiClient3
    applyOrderBonusCard(c.operationScope as CoroutineScope, c.order as OrderItem, c.cardState as MutableState2<Any?>,
        c.totalState as MutableState2<Any?>, (c.categoryState as MutableState2<Any?>).value as String,
        c.loadingState as MutableState2<Any?>, c.errorState as MutableState2<Any?>, c.expandedState as MutableState2<Any?>,
        c.onApplied!!, c.onError!!) { path, body ->
        ApiClient3.callAsMaster(profile) { profile.sendRequest("POST", path, body, it)!! }!!
    }
}

/**
 * The company form's "Применить" (BonusCardForm's SubmitAction: scope 0, onApplied 1, onFailure 2, api 3, order 4, card 5,
 * error 6, busy 7, total 8, open 17, category 19): POST company/orders/{type}/{id}/bonus-card/apply as the company.
 */
@Suppress("UNCHECKED_CAST")
fun applyCompanyBonusCard(k: Array<Any?>) {
    val api = k[3] as ApiClient6
    applyOrderBonusCard(k[0] as CoroutineScope, k[4] as OrderItem, k[5] as MutableState2<Any?>, k[8] as MutableState2<Any?>, k[19] as String,
        k[7] as MutableState2<Any?>, k[6] as MutableState2<Any?>, k[17] as MutableState2<Any?>, k[1]!!,
        k[2]!!) { path, body -> api.executeWithCompanyAuth { api.request("POST", path, body, it) } }
}

@Composable
private fun bonusForm(order: OrderItem, open: MutableState2<Any?>, card: MutableState2<Any?>, total: MutableState2<Any?>,
                      busy: MutableState2<Any?>, error: MutableState2<Any?>, send: () -> Unit) {
    if (open.value != true) {
        Button(onClick = { open.value = true }) { Text("Применить бонусную карту") }
    } else {
        Text("Бонусная карта клиента · ${order.title}")
        OutlinedTextField(value = card.value as String, onValueChange = { card.value = it }, label = { Text("Номер карты") })
        OutlinedTextField(value = total.value as String, onValueChange = { total.value = it }, label = { Text("Общая сумма") })
        (error.value as String?)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Button(onClick = send, enabled = busy.value != true && (card.value as String).isNotBlank()) { Text("Применить") }
    }
}

@Suppress("UNCHECKED_CAST")
private fun applyOrderBonusCard(scope: CoroutineScope, order: OrderItem, card: MutableState2<Any?>, total: MutableState2<Any?>, category: String,
                  busy: MutableState2<Any?>, error: MutableState2<Any?>, open: MutableState2<Any?>, onApplied: Any,
                  onError: Any, post: suspend (String, JSONObject) -> JSONObject) {
    busy.value = true
    error.value = null
    val body = JSONObject().put("card_number", (card.value as String).trim()).put("category", category)
        .put("total_amount", (total.value as String).replace(',', '.').toDoubleOrNull() ?: 0.0)
    scope.launch {
        try {
            val json = withContext(Dispatchers.IO) { post(order.bonusApplyEndpoint, body) }
            open.value = false
            (onApplied as (Any?) -> Any?)(json.optString("message").ifBlank { "Бонусная карта применена" })
        } catch (e: Throwable) {
            val message = e.toUserMessage("Не удалось применить бонусную карту.")
            error.value = message
            (onError as (Any?) -> Any?)(message)
        } finally {
            card.value = ""
            busy.value = false
        }
    }
}
