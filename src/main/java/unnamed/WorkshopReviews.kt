package unnamed

/**
 * A card's public reviews page (GET reviews?target_type&target_id, ProductAndReviewsTask): the
 * target, its rating, up to 30 reviews with paging, and the response's security statements.
 */
data class WorkshopReviews(
    @JvmField val targetType: String,
    @JvmField val targetId: Int,
    @JvmField val targetTitle: String,
    @JvmField val reviewsEnabled: Boolean,
    @JvmField val ratingEnabled: Boolean,
    @JvmField val average: Double,
    @JvmField val ratingCount: Int,
    @JvmField val reviewCount: Int,
    @JvmField val items: List<Review>,
    @JvmField val total: Int,
    @JvmField val offset: Int,
    @JvmField val limit: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val nativeApiEnabled: Boolean,
    @JvmField val publicEndpoint: Boolean,
    @JvmField val requiresBearer: Boolean,
    @JvmField val privateDataIncluded: Boolean,
    @JvmField val privateUrlsIncluded: Boolean,
    @JvmField val administrativeFieldsIncluded: Boolean,
    @JvmField val userIdsIncluded: Boolean,
    @JvmField val webviewRequired: Boolean,
)
