package unnamed

/**
 * A company's bonus program (company/bonus-program "program", BonusUiHelper.parseCompanyBonus):
 * whether it is on (globally, by the company, in effect, and why not), the discount, what it
 * applies to, exclusions, order limits and the terms note.
 */
data class BonusProgram(
    @JvmField val globallyEnabled: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val effectiveEnabled: Boolean,
    @JvmField val reason: String,
    @JvmField val discountPercent: Int,
    @JvmField val effectiveDiscountPercent: Int,
    @JvmField val appliesToServices: Boolean,
    @JvmField val appliesToProducts: Boolean,
    @JvmField val appliesToPrint: Boolean,
    @JvmField val appliesToDelivery: Boolean,
    @JvmField val exclusions: String,
    @JvmField val minOrderAmount: Double,
    @JvmField val maxDiscountAmount: Double,
    @JvmField val termsNote: String,
) {
    /** The reason the program is off, as the settings screen shows it. */
    @JvmField
    val disabledReason: String = reason
}
