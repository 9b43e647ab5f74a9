package unnamed

/**
 * The session as the request lists, deep links and the account screen read it: signed in
 * ([StatusState]) or not ([ErrorState2], whose companion is Unauthorized; ErrorState is a failed
 * check).
 */
sealed interface SessionState

/**
 * Signed in: [profile] is the account auth/me gives. The order screens read the same signed-in state as
 * ChatFileMap (its details: role, names, ids and the API flags "me" gives): every signed-in state is a
 * ChatFileMap, made from a profile ([StatusState] below) or from the details a registration returns.
 */
abstract class StatusState(@JvmField val profile: UserProfile, details: Details) : SessionState

/** The signed-in state of [profile] (a ChatFileMap with the profile's details). */
fun StatusState(profile: UserProfile): StatusState = ChatFileMap(Details(true, profile.role, profile.displayName,
    profile.masterStatus, profile.masterId, profile.companyProfileId, profile.apiFlags[0], profile.apiFlags[1],
    profile.apiFlags[2], profile.apiFlags[3], profile.apiFlags[4], profile.apiFlags[5], profile.apiFlags[6],
    profile.apiFlags[7], profile.apiFlags[8], profile.apiFlags[9], profile.apiFlags[10], profile.apiFlags[11]))

/** The profile the signed-in [details] describe (no login name: the details carry none). */
fun profileOf(details: Details): UserProfile = UserProfile(details.role, details.masterStatus,
    details.displayName, "", details.masterId, details.companyProfileId, booleanArrayOf(details.profileApiEnabled,
        details.masterProfileEditApiEnabled, details.masterOperationsApiEnabled, details.masterLifecycleApiEnabled,
        details.masterSafetyHoldAppealsApiEnabled, details.masterStatisticsApiEnabled, details.userAdminChatApiEnabled,
        details.masterAdminChatApiEnabled, details.userAccountManagementApiEnabled, details.ordersApiEnabled,
        details.chatApiEnabled, details.mobilePresenceApiEnabled))
