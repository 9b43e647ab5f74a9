package unnamed

/**
 * Signed in: the new session's access token (LoginCoroutine). The account is not known yet, so the cabinet page reads
 * it as pending (equal to [ErrorState], its loading state) until its auth-keyed effect (LoadChatCoroutine) checks the
 * session and puts the account's StatusState in its place.
 */
class SuccessState2(@JvmField val token: String) : AuthState {
    override fun equals(other: Any?): Boolean = other === this || other === ErrorState

    override fun hashCode(): Int = ErrorState.hashCode()
}
