package unnamed

/** A flag read from the server and the time it was saved (ApiClient4 keeps the company catalog flag 15 s). */
data class CachedFlag(val savedAt: Long, val value: Boolean)
