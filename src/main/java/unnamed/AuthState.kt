package unnamed

/**
 * The session as the screens read it. An interface: the other session states of the app (ErrorState2, the
 * signed-in states of the order lists) are read through this type too and may implement it.
 */
interface AuthState

/** A signed-in session; [session] is the account the API's auth/me gives. */
open class AuthorizedState(@JvmField val session: UserProfile) : AuthState

/** No session, or it could not be refreshed. */
object UnauthorizedState : AuthState
