package unnamed

import android.content.Context
import java.net.URI

// What AccountSyncCoroutine.kt's two loads call: the masters page (the home search under its other names) and the
// presence poll's session, counters and permission reads.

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

sealed interface PresenceSession
class ActiveSession(@JvmField val account: NotificationPrompt) : PresenceSession
object NoSession : PresenceSession

/** The poll's counters are the notification prompt's: the account's unread chats (ChatNotificationsKt.parseUnreadSummary). */
typealias PresenceStatus = UnreadSummary

val UnreadSummary.onlineCount: Int get() = unreadTotal

/** The stored session's account (auth/me), or NoSession without one. */
suspend fun ApiRepository.fetchSession(): PresenceSession {
    val profile = loadProfile() as UserProfile? ?: return NoSession
    return ActiveSession(NotificationPrompt(profile.username, URI(TrustedHosts.BASE_URL).host.orEmpty()))
}

/** The unread chats' counters (the account's chat list, unread only). */
suspend fun ApiRepository.fetchStatus(): PresenceStatus =
    ChatNotificationsKt.parseUnreadSummary(loadUnreadChats(1) as org.json.JSONObject)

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
