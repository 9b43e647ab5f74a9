package unnamed

import java.util.Locale
import org.json.JSONObject

/** The signed-in account as the API's "me" object gives it. */
class UserProfile(
    @JvmField val role: String,
    @JvmField val masterStatus: String,
    @JvmField val displayName: String,
    @JvmField val username: String,
    @JvmField val masterId: Int,
    @JvmField val companyProfileId: Int,
    /** The "native_*_api_enabled" flags of "me", in [API_FLAGS] order (all off when not given). */
    @JvmField val apiFlags: BooleanArray = BooleanArray(API_FLAGS.size),
)

/** The API flags "me" carries, in the order the signed-in state ([Details]) takes them. */
val API_FLAGS = listOf("profile", "master_profile_edit", "master_operations", "master_lifecycle",
    "master_safety_hold_appeals", "master_statistics", "user_admin_chat", "master_admin_chat",
    "user_account_management", "orders", "chat", "mobile_presence")

/** Reads "me": role lowercased, texts trimmed and capped as the session store keeps them. */
fun parseProfile(me: JSONObject): UserProfile = UserProfile(
    role = me.optString("role").trim().lowercase(Locale.US).take(30),
    masterStatus = me.optString("master_status").trim().lowercase(Locale.US).take(40),
    displayName = me.optString("display_name").trim().take(180),
    username = me.optString("username").trim().take(100),
    masterId = me.optInt("master_id", 0).coerceAtLeast(0),
    companyProfileId = me.optInt("company_profile_id", 0).coerceAtLeast(0),
    apiFlags = BooleanArray(API_FLAGS.size) { me.optBoolean("native_${API_FLAGS[it]}_api_enabled", false) },
)
