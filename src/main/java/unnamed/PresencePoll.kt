package unnamed

import android.content.Context
import java.net.URI

// What AccountSyncCoroutine.kt's two loads call: the masters page (the home search under its other names) and the
// presence poll's session, status and permission reads.

/** The masters page's load: the home search (ScreenLoadTask.runHome) with the query, profession, city, region, city id. */
suspend fun ApiRepository.Companion.fetchProfileData(
    client: ApiClient4, query: String?, profession: String?, city: String, region: String, cityId: Int?, limit: Int, offset: Int,
): MobileHomeResponse =
    ScreenLoadTask().runHome(client, query.orEmpty(), profession.orEmpty(), city, region, cityId, limit, offset) as MobileHomeResponse

/** The two rules flags the masters page checks (the home load checks them under these names too). */
val MobileHomeResponse.siteRulesEnabled: Boolean get() = sameMasterRepositoryAsWeb
val MobileHomeResponse.siteRulesConfirmed: Boolean get() = publicFieldsSearchOnly

/** The entries before this page (its offset): with the page's size, the next page's offset. */
val MobileHomeResponse.skippedCount: Int get() = offset

/** How many masters the search found in all. */
val MobileHomeResponse.summary: Int get() = total

/** The presence poll's repository: the app's API repository. */
typealias PresenceRepository = ApiRepository

/** The signed-in account as the presence poll keys it: its login on this backend's host. */
class PresenceAccount(@JvmField val login: String, @JvmField val host: String)

sealed interface PresenceSession
class ActiveSession(@JvmField val account: PresenceAccount) : PresenceSession
object NoSession : PresenceSession

/** presence/status (the path inferred from the app's presence/ping and presence/offline naming; in no source): how many
 * of the account's connections show online. */
class PresenceStatus(@JvmField val onlineCount: Int)

/** The stored session's account (auth/me), or NoSession without one. */
suspend fun ApiRepository.fetchSession(): PresenceSession {
    val profile = loadProfile() as UserProfile? ?: return NoSession
    return ActiveSession(PresenceAccount(profile.username, URI(TrustedHosts.BASE_URL).host.orEmpty()))
}

suspend fun ApiRepository.fetchStatus(): PresenceStatus {
    val json = loadByPath("/api/mobile/v1/presence/status") as org.json.JSONObject
    if (!json.optBoolean("ok", false)) throw ApiException(json.optString("error"), 0) // the server's own error text
    return PresenceStatus(json.optInt("online_count", 0).coerceAtLeast(0))
}

/** The notifications state (permission, app switch, channels) the presence service's notification needs. */
typealias PermissionState = NotificationStatus

fun NotificationStatus.isGranted(): Boolean = permissionGranted

object PresenceHelpers {
    /** Sets the tracking switch. */
    fun setChecked(state: MutableState2<Any?>, checked: Boolean) {
        state.value = checked
    }

    fun readPermissionState(context: Context): PermissionState = BonusUiHelper.getNotificationState(context)
}
