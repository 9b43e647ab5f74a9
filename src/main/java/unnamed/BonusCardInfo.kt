package unnamed

/** The `card` object of `GET user/bonus-card`. */
data class BonusCardInfo(
    @JvmField val enabled: Boolean,
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val maskedCardNumber: String,
    @JvmField val mode: String,
    @JvmField val discountPercent: Int,
    @JvmField val points: Int,
    @JvmField val requiresBearer: Boolean,
    @JvmField val rawCardNumberIncluded: Boolean,
    @JvmField val qrSecretIncluded: Boolean,
    @JvmField val privateDataIncluded: Boolean,
)
