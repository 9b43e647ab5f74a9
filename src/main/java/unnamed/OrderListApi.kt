package unnamed

import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

// The orders list calls of RequestLoadCoroutine and StatusUpdateCoroutine:
// GET orders/{user|master|company}?limit&offset&status&kind and POST orders/{type}/{id}/status {action},
// signed in with one refresh on 401 (the list through the first commit's ApplicationsLoader, the status through withTokenRetry).

/** The orders screen's page size (ApplicationsLoader asks for 30). */
private const val ORDERS_PAGE_LIMIT = 30

/** The session for the requests screen: the deep links' check (checkSession) as a suspend call. */
suspend fun ApiRepository.fetchSessionState(): SessionState =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> checkSession(cont) } as SessionState

/** The first page with the account it belongs to (no details come with the list). */
suspend fun ApiRepository.loadPage(status: String?, kind: String?): CachedResult {
    val profile = loadProfile() as? UserProfile ?: throw ApiException("Войдите в приложение.", 401)
    return CachedResult(profile, null, loadCachedPage(0, status, kind))
}

/** The page of orders starting at [offset]: the first commit's ApplicationsLoader. */
suspend fun ApiRepository.loadCachedPage(offset: Int, status: String?, kind: String?): RequestsPage =
    ApplicationsLoader(offset, status.orEmpty(), kind.orEmpty(), this).load()

/** Sends an order action (take/complete/cancel) and returns the order as the server now has it. */
suspend fun ApiRepository.refreshRequest(id: Int, type: String, action: String): OrderStatusResult {
    val json = withTokenRetry("Войдите в приложение.", object : StringCallback {
        override fun invoke(token: Any?): Any? = apiClient.postJson(
            "/api/mobile/v1/orders/${normalizeOrderKind(type)}/$id/status", JSONObject().put("action", action), token as String)
    }) as JSONObject
    val item = json.optJSONObject("item") ?: JSONObject()
    return OrderStatusResult(parseOrderItem(item), item.optString("status_label").trim())
}

/** A status change's answer: the updated order and the server's status text. */
class OrderStatusResult(@JvmField val request: OrderItem, @JvmField val statusText: String)

/** A signed-in profile that may keep its session after a failed load: one with a role. */
val UserProfile.hasAccess: Boolean get() = role.isNotBlank()

fun parseRequestsPage(json: JSONObject): RequestsPage {
    val array = json.optJSONArray("items") ?: JSONArray()
    val items = (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map(::parseOrderItem)
    val p = json.optJSONObject("pagination") ?: JSONObject()
    return RequestsPage(items, Pagination(p.optInt("limit", ORDERS_PAGE_LIMIT), p.optInt("offset", 0),
        p.optInt("total", items.size), p.optBoolean("has_more", false)))
}

/** One order card (snake_case fields); financial keeps the four amounts the financial form edits. */
fun parseOrderItem(j: JSONObject): OrderItem {
    val type = j.optString("type", j.optString("order_type")).trim().lowercase(Locale.ROOT)
    val id = j.optInt("id", j.optInt("order_id"))
    val chat = j.optJSONObject("chat") ?: JSONObject()
    val a = j.optJSONObject("actions") ?: JSONObject()
    val actionArray = a.optJSONArray("items") ?: JSONArray()
    val actions = (0 until actionArray.length()).mapNotNull { actionArray.optJSONObject(it) }.map {
        OrderAction(it.optString("code"), it.optString("label"), it.optString("kind"),
            it.optString("method", "POST"), it.optString("status", it.optString("code")), it.optBoolean("enabled", false))
    }
    val f = j.optJSONObject("financial") ?: JSONObject()
    val updatedAt = j.optString("updated_at")
    return OrderItem(type, j.optString("business_type"), id, j.optString("title"), j.optString("status"),
        j.optString("status_label"), j.optString("created_at"), updatedAt, j.optString("summary"), j.optString("subject"),
        j.optString("counterparty_label"), j.optString("counterparty_avatar_url"), j.optString("counterparty_avatar_endpoint"),
        j.optString("counterparty_avatar_kind"), j.optBoolean("counterparty_avatar_public"),
        j.optBoolean("counterparty_avatar_requires_bearer"), j.optBoolean("counterparty_private_avatar_url_included"),
        j.optDouble("total_amount", 0.0), j.optInt("item_count"), j.optInt("file_count"), j.optString("items_summary"),
        j.optString("bonus_text"), j.optBoolean("bonus_card_applied"), j.optBoolean("bonus_can_apply"),
        j.optString("bonus_apply_endpoint"), j.optBoolean("bonus_requires_bearer"), j.optBoolean("bonus_raw_card_number_included"),
        j.optString("web_url"), j.optBoolean("private_files_included"), j.optBoolean("native_chat_api_enabled"),
        j.optBoolean("native_order_chat_context_api_enabled"), ChatInfo(chat.optBoolean("available"), chat.optInt("unread_count"), chat.optString("key")),
        j.optBoolean("native_order_actions_api_enabled"),
        ActionsInfo(a.optString("role"), a.optBoolean("active"), a.optBoolean("blocked"), a.optBoolean("archived"),
            a.optBoolean("enabled"), a.optBoolean("locked"), a.optBoolean("visible"), actions),
        ChatMerger.parseFinancial(f, type, updatedAt, id),
        RequestPriority())
}
