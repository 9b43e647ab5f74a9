package unnamed

/** The bonus limits of a free-level master (master/bonus-program "limits"). */
data class FreeMasterLimits(
    @JvmField val freeMasterMaxPercent: Int,
    @JvmField val freeMasterSelfEnableAllowed: Boolean,
    @JvmField val freeMasterRequiresAdminApproval: Boolean,
) {
    // DeferredAction's name for the free-level percent cap.
    @JvmField val maxDiscountPercent: Int = freeMasterMaxPercent
    // ActionLambda's name for it (the discount field's label).
    @JvmField val maxPercent: Int = freeMasterMaxPercent
}
