package unnamed

/** `GET user/bonus-card/history` (ActionDispatcher id 5). */
data class BonusCardHistory(
    @JvmField val ok: Boolean,
    @JvmField val items: List<BonusHistoryItem>,
    @JvmField val pagination: Pagination,
    @JvmField val rawCardNumberIncluded: Boolean,
    @JvmField val qrSecretIncluded: Boolean,
    @JvmField val privateUrlsIncluded: Boolean,
)
