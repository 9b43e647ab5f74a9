package unnamed

/**
 * The in-memory cache of protected avatars (ApiRepository.loadAvatarBytes): path -> bytes, oldest
 * first, with the total size the loader keeps under its limits.
 */
object AvatarCache {
    val map = LinkedHashMap<String, CachedAvatar>()
    var totalBytes = 0

    /** Drops the entries past the loader's 5-minute lifetime. */
    fun evict() {
        val now = System.currentTimeMillis()
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (now - entry.value.timestamp >= 300_000L) {
                iterator.remove()
                totalBytes = (totalBytes - entry.value.bytes.size).coerceAtLeast(0)
            }
        }
    }
}

/**
 * Whether the bytes start like one of the image formats the app shows (JPEG, PNG, GIF, WebP); an
 * error page or other content answered in place of an avatar fails.
 */
fun ByteArray.isSupportedImage(): Boolean {
    fun at(i: Int) = if (i < size) this[i].toInt() and 0xFF else -1
    fun text(i: Int, s: String) = s.indices.all { at(i + it) == s[it].code }
    return (at(0) == 0xFF && at(1) == 0xD8 && at(2) == 0xFF) ||
        (at(0) == 0x89 && text(1, "PNG\r\n\u001a\n")) ||
        text(0, "GIF87a") || text(0, "GIF89a") ||
        (text(0, "RIFF") && text(8, "WEBP"))
}
