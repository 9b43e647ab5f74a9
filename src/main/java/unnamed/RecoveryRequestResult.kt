package unnamed

/**
 * The answer of the password-recovery request (POST auth/password-recovery/request), as
 * ApiSuspendLambda 12 reads it before its safety checks: the outcome, role and message, the
 * confirmation challenge, the code's length and lifetime, and the server's exposure statements.
 */
data class RecoveryRequestResult(
    val ok: Boolean,
    val requestAccepted: Boolean,
    val role: String,
    val message: String,
    val nextRequest: RecoveryToken,
    val codeLength: Int,
    val codeTtlSeconds: Int,
    val genericResponse: Boolean,
    val usesSiteCookie: Boolean,
    val csrfRequired: Boolean,
    val privateDataIncluded: Boolean,
    val privateUrlsIncluded: Boolean,
    val rawTokensIncluded: Boolean,
)
