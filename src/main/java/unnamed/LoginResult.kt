package unnamed

/**
 * The answer of the password-recovery confirmation (POST auth/password-recovery/confirm), as
 * ApiSuspendLambda 11 reads it before its safety checks: the outcome, the role and message, and the
 * server's statements about sessions, tokens, cookies and a restored account.
 */
data class LoginResult(
    val ok: Boolean,
    val passwordChanged: Boolean,
    val role: String,
    val message: String,
    val sessionsRevoked: Boolean,
    val pushTokensDeactivated: Boolean,
    val automaticLogin: Boolean,
    val usesSiteCookie: Boolean,
    val csrfRequired: Boolean,
    val privateDataIncluded: Boolean,
    val privateUrlsIncluded: Boolean,
    val rawTokensIncluded: Boolean,
    val accountRestored: Boolean,
    val sameAccountRestored: Boolean,
    val newAccountCreated: Boolean,
    val restoredAccountRequiresReview: Boolean,
    val restoredMasterCardHidden: Boolean,
    val masterStatePreserved: Boolean,
)
