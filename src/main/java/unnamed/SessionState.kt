package unnamed

/**
 * The session as the request lists, deep links and the account screen read it: signed in
 * ([StatusState]) or not ([ErrorState2], whose companion is Unauthorized; ErrorState is a failed
 * check).
 */
sealed interface SessionState

/** Signed in: [profile] is the account auth/me gives. */
class StatusState(@JvmField val profile: UserProfile) : SessionState, AuthState
