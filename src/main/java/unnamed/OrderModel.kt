package unnamed

import java.util.Locale
import org.json.JSONObject

/** The grant to see a product order's contact: only for this order, this session and this viewer role. */
class ContactAccess(
    @JvmField val enabled: Boolean,
    @JvmField val nameAllowed: Boolean,
    @JvmField val phoneAllowed: Boolean,
    @JvmField val addressAllowed: Boolean,
    @JvmField val orderId: Int,
    @JvmField val orderToken: String,
    @JvmField val viewerRole: String,
)

/** One order as GET orders/{id} gives it. */
class OrderDto(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val token: String,
    @JvmField val archived: Boolean,
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val contactAccess: ContactAccess,
)

/** The answer of GET orders/{id} with the server's visibility and contact flags. */
class OrderDetails(
    @JvmField val ok: Boolean,
    @JvmField val ownerVerified: Boolean,
    @JvmField val orderVisible: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val blocked: Boolean,
    @JvmField val contactShared: Boolean,
    @JvmField val contactScope: String,
    @JvmField val nameVisible: Boolean,
    @JvmField val phoneVisible: Boolean,
    @JvmField val addressVisible: Boolean,
    @JvmField val commentVisible: Boolean,
    @JvmField val order: OrderDto,
)

object OrderModel {
    /** Tokens are compared trimmed, without a "Bearer " prefix. */
    @JvmStatic
    fun normalizeToken(value: String): String = value.trim().removePrefix("Bearer ").trim()

    @JvmStatic
    fun parseDetails(json: JSONObject): OrderDetails {
        val item = json.optJSONObject("order") ?: json.optJSONObject("item") ?: JSONObject()
        val access = item.optJSONObject("contact_access") ?: JSONObject()
        val order = OrderDto(
            item.optInt("id", 0),
            item.optString("type").trim().lowercase(Locale.US).take(40),
            item.optString("token"),
            item.optBoolean("archived", false),
            item.optString("status").trim().take(40),
            item.optString("status_label").trim().take(80),
            item.optString("title").trim().take(200),
            item.optString("message").trim().take(4000),
            ContactAccess(
                access.optBoolean("enabled", false),
                access.optBoolean("name_allowed", false),
                access.optBoolean("phone_allowed", false),
                access.optBoolean("address_allowed", false),
                access.optInt("order_id", 0),
                access.optString("order_token"),
                access.optString("viewer_role").trim().lowercase(Locale.US),
            ),
        )
        return OrderDetails(
            json.optBoolean("ok", false),
            json.optBoolean("owner_verified", false),
            json.optBoolean("order_visible", false),
            json.optBoolean("deleted", false),
            json.optBoolean("blocked", false),
            json.optBoolean("contact_shared", false),
            json.optString("contact_scope").trim(),
            json.optBoolean("name_visible", false),
            json.optBoolean("phone_visible", false),
            json.optBoolean("address_visible", false),
            json.optBoolean("comment_visible", false),
            order,
        )
    }
}

/** GET orders/{id} with the given session token (OrderRequestCoroutine.loadOrder). */
fun ApiRepository.loadOrder(accessToken: String, orderId: Int): OrderDetails =
    OrderModel.parseDetails(requestJson("/api/mobile/v1/orders/$orderId", accessToken))

/** The session's account (auth/me with one refresh on 401); none when signed out or refused. */
suspend fun ApiRepository.refreshSession(): AuthState =
    (loadProfile() as UserProfile?)?.let { AuthorizedState(it) } ?: UnauthorizedState

/** The order answer under the name RetryingApiRequest.fetchOrder gives it. */
typealias OrderResponse = OrderDetails
