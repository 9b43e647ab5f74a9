package unnamed

import java.util.Locale
import org.json.JSONObject

/** Holder of the API's JSON readers under one renamed name (others may add theirs). */
object ChatMerger {
    /** An app composable R8 merged here (FormLabelComposable id 28's content); its body stands in no source. */
    @JvmStatic
    fun render(kind: Int, composer: UiComposer): Unit =
        throw UnsupportedOperationException("ChatMerger.render $kind: body not in the sources")

    /** Reads an order's "financial" object; a missing contains_private_data counts as true (fail closed). */
    @JvmStatic
    fun parseFinancial(json: JSONObject): FinancialInfo {
        val before = json.optDouble("amount_before_discount", 0.0).coerceAtLeast(0.0)
        val total = json.optDouble("total_amount", before - json.optDouble("discount_amount", 0.0)).coerceAtLeast(0.0)
        return FinancialInfo(
            money(json.optDouble("order_amount", before)),
            money(total),
            money(json.optDouble("paid_amount", 0.0)),
            money(json.optDouble("refunded_amount", 0.0)),
            json.optString("payment_status").trim().lowercase(Locale.US).take(40),
            json.optBoolean("has_payment", false),
            json.optBoolean("can_edit_payment", false),
            json.optBoolean("contains_private_data", true),
        )
    }

    private fun money(value: Double): String = String.format(Locale.US, "%.2f", if (value.isNaN()) 0.0 else value.coerceAtLeast(0.0))

    /** Reads GET orders/{type}/{id} (RetryingApiRequest.fetchOrder): the same reader as orders/{id}. */
    @JvmStatic
    fun parseOrderResponse(json: JSONObject): OrderResponse = OrderModel.parseDetails(json)

    /** A counter key of the API ("master_order") as the summary shows it ("master order"); ApiMapper kinds 10/14. */
    @JvmStatic
    fun normalizeLabel(key: String): String = key.trim().replace('_', ' ')

    /** The frame clock of a coroutine context (R8 merged the runtime's accessor here; see FrameClocks). */
    @JvmStatic
    fun clockOf(context: kotlin.coroutines.CoroutineContext): ContextElement = frameClockOf(context)
}
