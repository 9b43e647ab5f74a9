package unnamed

/**
 * The requests screen's loaded state, kept between loads (RequestLoadCoroutine builds it, OrdersScreenState and
 * StatusUpdateCoroutine read and patch it): the profile and details that came with the list, and the page of requests.
 */
data class CachedResult(@JvmField val profile: UserProfile, @JvmField val details: Any?, @JvmField val page: RequestsPage)

/** One page of the user's requests with its `pagination` object. */
data class RequestsPage(@JvmField val items: List<OrderItem>, @JvmField val pagination: Pagination)
