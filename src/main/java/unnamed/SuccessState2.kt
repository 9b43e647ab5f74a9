package unnamed

/** Signed in: the new session's access token. */
class SuccessState2(@JvmField val token: String)
