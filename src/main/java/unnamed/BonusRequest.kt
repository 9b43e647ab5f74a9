package unnamed

import org.json.JSONObject

/** The company's side of an order's bonus card apply (LoyaltyCardCoroutine's CardRepository.applyBonusCard). */
typealias CardRepository = ApiClient6

/** The master's side of an order's bonus card apply (LoyaltyCardCoroutine's CardService.applyBonusCard). */
typealias CardService = ApiClient3

/**
 * An executor's bonus card apply: the customer's card number, the order's category, the total and the amounts of
 * its parts (the form's eight amounts, total first) and the comment.
 */
class BonusRequest(
    private val cardNumber: String, private val category: String, private val total: Double, private val services: Double,
    private val products: Double, private val printing: Double, private val workHours: Double, private val materials: Double,
    private val delivery: Double, private val other: Double, private val comment: String,
) {
    fun toJson(): JSONObject = JSONObject().put("card_number", cardNumber.trim()).put("category", category)
        .put("total_amount", total).put("services_amount", services).put("products_amount", products)
        .put("printing_amount", printing).put("work_hours_amount", workHours).put("materials_amount", materials)
        .put("delivery_amount", delivery).put("other_amount", other).put("comment", comment)
}

/** The server's answer to an apply: its message (blank: the form words it). */
class BonusResponse(@JvmField val message: String)

/** POST company/orders/{type}/{id}/bonus-card/apply as the company ([chatId]: the order's type key). */
suspend fun CardRepository.postJson(chatId: String, orderId: Int, request: BonusRequest): BonusResponse =
    BonusResponse(executeWithCompanyAuth { this@postJson.request("POST", "/api/mobile/v1/company/orders/$chatId/$orderId/bonus-card/apply", request.toJson(), it) }
        .optString("message"))

/** POST master/orders/{type}/{id}/bonus-card/apply as the master (one refresh on 401). */
suspend fun CardService.postJson(chatId: String, orderId: Int, request: BonusRequest): BonusResponse =
    BonusResponse(ApiClient3.callAsMaster(this) { sendRequest("POST", "/api/mobile/v1/master/orders/$chatId/$orderId/bonus-card/apply", request.toJson(), it)!! }!!
        .optString("message"))
