package unnamed

/** One cached avatar: its bytes and when they were loaded. */
class CachedAvatar(val bytes: ByteArray, val timestamp: Long)
