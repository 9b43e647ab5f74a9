package unnamed

/**
 * What the company may do with its bonus program (company/bonus-program "capabilities"): change it
 * directly (the screens' editable), apply a card to orders (showApplyHint), scan cards by camera.
 */
data class BonusCapabilities(
    @JvmField val canUpdateDirectly: Boolean,
    @JvmField val canApplyCard: Boolean,
    @JvmField val cameraScanEnabled: Boolean,
) {
    @JvmField
    val editable: Boolean = canUpdateDirectly

    @JvmField
    val showApplyHint: Boolean = canApplyCard
}
