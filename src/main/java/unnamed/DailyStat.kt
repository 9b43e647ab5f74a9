package unnamed

/** One day of master statistics ("days"); [value] is the day key the list keys its rows by. */
data class DailyStat(
    @JvmField val dayKey: String,
    @JvmField val label: String,
    @JvmField val weekday: String,
    @JvmField val views: Int,
    @JvmField val chats: Int,
    @JvmField val serviceRequests: Int,
    @JvmField val printUploads: Int,
    @JvmField val productOrders: Int,
    @JvmField val requests: Int,
    @JvmField val conversion: Double,
) {
    @JvmField val value = dayKey
}
