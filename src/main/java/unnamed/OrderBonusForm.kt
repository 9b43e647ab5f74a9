@file:JvmName("OrderBonusForm")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The master form's "Применить" (OperationFormContent's SubmitAction: scope 0, card 1, error 2, profile 3, kind 4,
 * order 5, onApplied 6, onError 7, busy 8, category 9, total and amounts 10-17, comment 18, open 19): the first commit's
 * CardService.applyBonusCard (LoyaltyCardCoroutine); POST master/orders/{type}/{id}/bonus-card/apply.
 */
@Suppress("UNCHECKED_CAST")
fun applyMasterBonusCard(k: Array<Any?>) {
    val card = k[1] as MutableState2<Any?>
    (k[0] as CoroutineScope).launch {
        (k[3] as CardService).applyBonusCard(k[4] as String, k[5] as OrderItem, card.value as String, onResponse(k[6]!!),
            onMessage(k[7]!!), st(k[8]), st(k[2]), st(k[9]), st(k[10]), st(k[11]), st(k[12]), st(k[13]), st(k[14]), st(k[15]),
            st(k[16]), st(k[17]), st(k[18]), st(k[19]), card)
    }
}

/**
 * The company form's "Применить" (BonusCardForm's SubmitAction: scope 0, onApplied 1, message 2, api 3, order 4, card 5,
 * error 6, busy 7, the amounts 8-15, comment 16, open 17, kind 18, category 19): the first commit's
 * CardRepository.applyBonusCard (LoyaltyCardCoroutine); POST company/orders/{type}/{id}/bonus-card/apply.
 */
@Suppress("UNCHECKED_CAST")
fun applyCompanyBonusCard(k: Array<Any?>) {
    val card = k[5] as MutableState2<Any?>
    (k[0] as CoroutineScope).launch {
        (k[3] as CardRepository).applyBonusCard(k[18] as String, k[4] as OrderItem, card.value as String, k[19] as String,
            onResponse(k[1]!!), onMessage(k[2]!!), st(k[7]), st(k[6]), st(k[8]), st(k[9]), st(k[10]), st(k[11]), st(k[12]),
            st(k[13]), st(k[14]), st(k[15]), st(k[16]), st(k[17]), card)
    }
}

@Suppress("UNCHECKED_CAST")
private fun st(state: Any?) = state as MutableState2<Any?>

/** An applied card: the caller's callback (it reloads the order) gets the server's answer. */
@Suppress("UNCHECKED_CAST")
private fun onResponse(callback: Any): (BonusResponse) -> Unit = { (callback as (Any?) -> Any?)(it) }

@Suppress("UNCHECKED_CAST")
private fun onMessage(callback: Any): (String) -> Unit = { (callback as (Any?) -> Any?)(it) }
