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
) {
    // The card's body (BonusCardLambda) reads these under its own names.
    @JvmField val statusText: String = statusLabel
    @JvmField val number: String = maskedCardNumber
    @JvmField val discount: Int = discountPercent
    @JvmField val balance: Int = points
}
