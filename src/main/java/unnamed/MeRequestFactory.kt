package unnamed

/** The account API under the name RequestCoroutine reads it by. */
typealias MeRequestFactory = ApiClient5
