package unnamed

/** One recent use of a bonus card at the company (company/bonus-program "recent_usages"). */
data class BonusUsage(
    @JvmField val id: Int,
    @JvmField val cardNumberMasked: String,
    @JvmField val operationType: String,
    @JvmField val amountBeforeDiscount: Double,
    @JvmField val effectiveDiscountPercent: Int,
    @JvmField val discountAmount: Double,
    @JvmField val amountAfterDiscount: Double,
    @JvmField val appliedAt: String,
    @JvmField val serviceComment: String,
    @JvmField val serviceCommentVisibleToUser: Boolean,
) {
    // The names the master's bonus screen reads (ComposeUiUtils).
    @JvmField
    val cardName: String = cardNumberMasked

    @JvmField
    val percent: Int = effectiveDiscountPercent

    @JvmField
    val amount: Double = discountAmount

    @JvmField
    val note: String = serviceComment
}
