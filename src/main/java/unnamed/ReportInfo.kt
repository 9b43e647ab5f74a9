package unnamed

/** One of the user's own reviews (user reviews "items", AccountApiMappers.parseReviewsResponse). */
data class ReportInfo(
    @JvmField val id: Int,
    @JvmField val targetTitle: String,
    @JvmField val clientName: String,
    @JvmField val rating: Int,
    @JvmField val text: String,
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val adminComment: String,
    @JvmField val publicDecisionCode: String,
    @JvmField val publicDecisionMessage: String,
    @JvmField val canResubmit: Boolean,
    @JvmField val ownerResponse: String,
    @JvmField val ownerResponseLabel: String,
    @JvmField val ownerResponsePublishedAt: String,
    @JvmField val canReplyToOwnerResponse: Boolean,
    @JvmField val createdAt: String,
)

/** The answer to a review submission: ok, the server's message and the reviews as they now are. */
data class MobileUserReviewResult(
    @JvmField val ok: Boolean,
    @JvmField val message: String,
    @JvmField val reviews: MobileUserReviewsState,
)
