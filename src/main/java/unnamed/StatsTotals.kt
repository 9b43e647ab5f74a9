package unnamed

/** The period's totals of master statistics ("totals"); the statistics card reads two fields under UI names. */
data class StatsTotals(
    @JvmField val views: Int,
    @JvmField val chats: Int,
    @JvmField val serviceRequests: Int,
    @JvmField val printUploads: Int,
    @JvmField val productOrders: Int,
    @JvmField val requests: Int,
    @JvmField val conversion: Double,
) {
    @JvmField val cardViews = views
    @JvmField val chatOpens = chats
    @JvmField val printRequests = printUploads
}
