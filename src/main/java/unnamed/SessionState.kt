package unnamed

/**
 * The session as the request lists, deep links and the account screen read it: signed in
 * ([StatusState]) or not ([ErrorState2], whose companion is Unauthorized; ErrorState is a failed
 * check).
 */
sealed interface SessionState

/**
 * Signed in: [profile] is the account auth/me gives. The order screens read the same signed-in state as
 * ChatFileMap (its details: role, names, ids and the API flags "me" gives).
 */
class StatusState(@JvmField val profile: UserProfile) : ChatFileMap(Details(true, profile.role, profile.displayName,
    profile.masterStatus, profile.masterId, profile.companyProfileId, profile.apiFlags[0], profile.apiFlags[1],
    profile.apiFlags[2], profile.apiFlags[3], profile.apiFlags[4], profile.apiFlags[5], profile.apiFlags[6],
    profile.apiFlags[7], profile.apiFlags[8], profile.apiFlags[9], profile.apiFlags[10], profile.apiFlags[11])), SessionState
