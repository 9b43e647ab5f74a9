package unnamed

/**
 * The master's own profile as the profile editor loads and saves it (master-profile, parsed by
 * JsonMappers.parseMasterProfileUpdate): identity and status, scope, texts, region, extra
 * specializations, print formats, premium texts, photos, the choice lists, and the response's
 * security statements.
 */
data class MobileMasterProfileInfo(
    @JvmField val id: Int,
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val pendingReview: Boolean,
    @JvmField val scopeMode: String,
    @JvmField val trademarkNetworkMode: Boolean,
    @JvmField val legacyServiceProfileHidden: Boolean,
    @JvmField val publicName: String,
    @JvmField val brandName: String,
    @JvmField val about: String,
    @JvmField val priorityLevel: Int,
    @JvmField val professionId: Int,
    @JvmField val cityId: Int,
    @JvmField val regionId: Int,
    @JvmField val additionalSpecializations: List<String>,
    @JvmField val printFormatOptions: List<String>,
    @JvmField val premiumAboutTitle: String,
    @JvmField val premiumAboutLead: String,
    @JvmField val premiumAboutHighlights: List<String>,
    @JvmField val premiumAboutWorkRules: List<String>,
    @JvmField val media: List<MobileMasterProfileMedia>,
    @JvmField val professions: List<ListItem>,
    @JvmField val cities: List<CityOption>,
    @JvmField val nativeIdentityEdit: Boolean,
    @JvmField val moderationRequiredAfterChange: Boolean,
    @JvmField val imageRightsConfirmationText: String,
    @JvmField val requiresBearer: Boolean,
    @JvmField val usesSiteCookie: Boolean,
    @JvmField val csrfRequired: Boolean,
    @JvmField val privateDataIncluded: Boolean,
    @JvmField val privateUrlsIncluded: Boolean,
    @JvmField val originalFilenamesIncluded: Boolean,
    @JvmField val rawTokensIncluded: Boolean,
)

/** The answer of a master-profile call: ok, whether editing is on, the profile, the message and what changed. */
data class MobileMasterProfileUpdate(
    @JvmField val ok: Boolean,
    @JvmField val editEnabled: Boolean,
    @JvmField val profile: MobileMasterProfileInfo,
    @JvmField val message: String,
    @JvmField val updated: Boolean,
    @JvmField val unchanged: Boolean,
    @JvmField val uploaded: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val pendingReview: Boolean,
    @JvmField val privateDataIncluded: Boolean,
    @JvmField val privateUrlsIncluded: Boolean,
    @JvmField val originalFilenamesIncluded: Boolean,
    @JvmField val rawTokensIncluded: Boolean,
)
