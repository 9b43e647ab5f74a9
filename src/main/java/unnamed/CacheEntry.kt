package unnamed

/** One cached image: its bytes and when they were stored (ms); `timestamp` is that time as ProductImageFetcher reads it. */
class CacheEntry(@JvmField val bytes: ByteArray, @JvmField val storedAtMs: Long) {
    val timestamp: Long get() = storedAtMs
}
