package unnamed

/**
 * The master's own executor (legal) details as `master/executor-identity` returns them
 * (AccountApiMappers.parseIdentityResponse): moderation status, requisites, the approved public
 * summary and the consent text the form shows.
 */
data class ExecutorIdentity(
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val revisionId: Int,
    @JvmField val executorType: String,
    @JvmField val legalName: String,
    @JvmField val inn: String,
    @JvmField val registrationNumber: String,
    @JvmField val registrationAuthority: String,
    @JvmField val publicAddress: String,
    @JvmField val workHours: String,
    @JvmField val otherStatusLabel: String,
    @JvmField val rejectionReason: String,
    @JvmField val approvedPublicSummary: MobileExecutorIdentity,
    @JvmField val consentText: String,
)
