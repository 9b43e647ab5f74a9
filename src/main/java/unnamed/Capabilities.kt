/*
 * Holds the ten flags about a safety hold and mirrors each one under a second field name that
 * other readers use. The mirrors are declared in the class body, so the data class's equals,
 * hashCode, toString and copy see only the ten constructor flags. A copy recomputes the mirrors
 * from its new values.
 */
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
) {
    // The appeal validation (ApiResponseMapper.validateAppealResponse) reads these as its "flow".
    @JvmField val appealAllowed: Boolean = canSubmit
    /**
     * Both appealAllowed and canRequestReview come from canSubmit, so they always agree.
     */
    @JvmField val canRequestReview: Boolean = canSubmit // ProfileModerationContent
    @JvmField val ownerOnly: Boolean = duplicateActiveAppealBlocked
    @JvmField val privateSubmission: Boolean = adminReviewRequired
    @JvmField val publicSubmission: Boolean = automaticHoldReleaseAllowed
    @JvmField val auditLogged: Boolean = historyPreserved
    @JvmField val revealsInternalNotes: Boolean = internalHoldReasonIncluded
    @JvmField val revealsModeratorIdentity: Boolean = adminIdentityIncluded
    /**
     * Each mirror copies its source once, at construction. For example, revealsEvidence equals
     * reportDetailsIncluded.
     */
    @JvmField val revealsEvidence: Boolean = reportDetailsIncluded
    @JvmField val revealsRiskScore: Boolean = reporterIdentityIncluded
    @JvmField val revealsReviewerComments: Boolean = appealTextReturnedToAndroid
}
