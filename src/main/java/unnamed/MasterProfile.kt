package unnamed

/**
 * A master's public card (MasterProfileLoader, `masters/{id}`): the list card's fields ([item], parsed by
 * ErrorUtils.parseMaster) with what only the card shows: the longer about text, gallery, extra
 * specializations, the plan-filtered print formats, the premium part and the executor identity.
 */
data class MasterProfile(
    @JvmField val item: MasterItem,
    @JvmField val about: String,
    @JvmField val galleryUrls: List<String>,
    @JvmField val specializations: List<String>,
    @JvmField val printFormats: List<String>,
    @JvmField val premiumInfo: PremiumInfo,
    @JvmField val executorIdentity: MobileExecutorIdentity?,
)
