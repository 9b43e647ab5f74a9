package unnamed

/** `GET user/bonus-card` as BonusCardFetcher mode 0 reads it. */
data class BonusCardResult(
    @JvmField val ok: Boolean,
    @JvmField val card: BonusCardInfo,
    @JvmField val program: BonusProgramInfo,
    @JvmField val recentHistory: List<BonusHistoryItem>,
    @JvmField val historyIncluded: Boolean,
    @JvmField val rootRawCardNumberIncluded: Boolean,
    @JvmField val rootQrSecretIncluded: Boolean,
    @JvmField val rootPrivateUrlsIncluded: Boolean,
) : BonusCard(program)
