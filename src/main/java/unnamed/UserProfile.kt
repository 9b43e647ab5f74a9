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
)

/** Reads "me": role lowercased, texts trimmed and capped as the session store keeps them. */
fun parseProfile(me: JSONObject): UserProfile = UserProfile(
    role = me.optString("role").trim().lowercase(Locale.US).take(30),
    masterStatus = me.optString("master_status").trim().lowercase(Locale.US).take(40),
    displayName = me.optString("display_name").trim().take(180),
    username = me.optString("username").trim().take(100),
    masterId = me.optInt("master_id", 0).coerceAtLeast(0),
    companyProfileId = me.optInt("company_profile_id", 0).coerceAtLeast(0),
)
