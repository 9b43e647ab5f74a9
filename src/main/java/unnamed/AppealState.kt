package unnamed

/**
 * A master's appeal against a safety hold (master safety-hold appeal answer, "appeal"): whether one
 * exists and is active, its status, times, whether an explanation was given/returned and the
 * outcome.
 */
data class AppealState(
    @JvmField val exists: Boolean,
    @JvmField val active: Boolean,
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val submittedAt: String,
    @JvmField val updatedAt: String,
    @JvmField val resolvedAt: String,
    @JvmField val explanationPresent: Boolean,
    @JvmField val explanationIncluded: Boolean,
    @JvmField val outcomeCode: String,
    @JvmField val outcomeMessage: String,
) {
    // The appeal validation (ApiResponseMapper) reads these under its own names.
    @JvmField val hasActiveAppeal: Boolean = active
    @JvmField val containsText: Boolean = explanationIncluded
    @JvmField val outcome: String = outcomeCode
    // ProfileModerationContent reads it as the appeal of the hold's state: one exists, its status, the
    // outcome's note, when it was sent, and whether a further one may follow (none while this one is active).
    @JvmField val appealActive: Boolean = exists
    @JvmField val state: String = status
    @JvmField val resolutionNote: String = outcomeMessage
    @JvmField val sentAt: String = submittedAt
    @JvmField val canRetry: Boolean = !active
}
