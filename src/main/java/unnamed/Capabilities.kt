package unnamed

/** What the master may do about a safety hold, and what the answer leaves out ("capabilities"). */
data class Capabilities(
    @JvmField val canSubmit: Boolean,
    @JvmField val duplicateActiveAppealBlocked: Boolean,
    @JvmField val automaticHoldReleaseAllowed: Boolean,
    @JvmField val adminReviewRequired: Boolean,
    @JvmField val reportDetailsIncluded: Boolean,
    @JvmField val reporterIdentityIncluded: Boolean,
    @JvmField val internalHoldReasonIncluded: Boolean,
    @JvmField val adminIdentityIncluded: Boolean,
    @JvmField val appealTextReturnedToAndroid: Boolean,
    @JvmField val historyPreserved: Boolean,
)
