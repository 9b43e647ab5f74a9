package unnamed

/**
 * One of the app's in-memory byte caches that the application drops or trims on memory pressure
 * (LanleTecApplication.onTrimMemory); entries live 10 minutes, as ImageCache's do.
 */
object LayoutCache {
    @JvmField val lock: Any = this
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()
    @JvmField var size = 0

    /** Drops every entry with its bytes (the caller holds [lock]). */
    fun clear() { entries.clear(); size = 0 }

    /** Drops the stale entries (the caller holds [lock]). */
    @JvmStatic
    fun trim() {
        size = (size - dropExpired(entries, ImageCache.TTL_MS)).coerceAtLeast(0)
    }
}
