package unnamed

/** The answer to a registration email code (auth/registration/email/verify) with its safety flags. */
class ConfirmResult(
    @JvmField val expiresInSeconds: Int,
    @JvmField val verificationToken: String,
    @JvmField val ok: Boolean,
    @JvmField val verified: Boolean,
    @JvmField val emailVerificationRequired: Boolean,
    @JvmField val phoneVerificationRequired: Boolean,
    @JvmField val privateDataIncluded: Boolean,
    @JvmField val privateUrlsIncluded: Boolean,
    @JvmField val authTokensIncluded: Boolean,
)
