package unnamed

/**
 * The app's in-memory image bytes (avatars, product images), keyed by what was fetched. An entry is served for
 * 10 minutes; at most 32 entries and 8 MiB are kept. `entries`/`items` are one map and `size`/`totalBytes` one
 * byte count, under the names the callers use; `lock` is the object itself (Kotlin callers synchronize on it).
 */
object ImageCache {
    const val TTL_MS = 600000L
    const val MAX_ENTRIES = 32
    const val MAX_BYTES = 8388608
    const val MAX_ENTRY_BYTES = 2097152

    @JvmField val lock: Any = this
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()
    @JvmField var size = 0

    /** Drops every entry with its bytes (the caller holds [lock]). */
    fun clear() { entries.clear(); size = 0 }

    val items: LinkedHashMap<String, CacheEntry> get() = entries
    var totalBytes: Int
        get() = size
        set(value) {
            size = value
        }

    /** Keeps [bytes] under [key] (a replaced entry's bytes are taken off first), then evicts the eldest past the limits. */
    fun put(key: String, bytes: ByteArray) {
        synchronized(lock) {
            if (key.isBlank() || bytes.isEmpty() || bytes.size > MAX_ENTRY_BYTES) return
            entries.remove(key)?.let { size -= it.bytes.size }
            entries[key] = CacheEntry(bytes, System.currentTimeMillis())
            size += bytes.size
            compact()
            evictEldest(entries, MAX_ENTRIES, MAX_BYTES)
        }
    }

    /** Drops the entries older than the 10 minutes they may be served. */
    fun compact() {
        synchronized(lock) {
            size = (size - dropExpired(entries, TTL_MS)).coerceAtLeast(0)
        }
    }

    /** On moderate memory pressure: stale entries go, fresh ones stay (the callers hold [lock]). */
    @JvmStatic
    fun trim() {
        compact()
    }

    private fun evictEldest(map: LinkedHashMap<String, CacheEntry>, maxEntries: Int, maxBytes: Int) {
        val iterator = map.entries.iterator()
        while ((map.size > maxEntries || size > maxBytes) && iterator.hasNext()) {
            size = (size - iterator.next().value.bytes.size).coerceAtLeast(0)
            iterator.remove()
        }
    }
}

/** Removes the entries stored more than [ttlMs] ago; returns their bytes. */
internal fun dropExpired(map: MutableMap<String, CacheEntry>, ttlMs: Long): Int {
    val now = System.currentTimeMillis()
    var freed = 0
    val iterator = map.values.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        if (now - entry.storedAtMs >= ttlMs) {
            freed += entry.bytes.size
            iterator.remove()
        }
    }
    return freed
}
