package unnamed

/** What a master may do with the bonus program (master/bonus-program "capabilities"). */
data class CapabilityFlags(
    @JvmField val canUpdateDirectly: Boolean,
    @JvmField val canRequestChange: Boolean,
    @JvmField val contractManaged: Boolean,
    @JvmField val canApplyCard: Boolean,
    @JvmField val cameraScanEnabled: Boolean,
) : BonusFlags(canApplyCard, canUpdateDirectly, canRequestChange, contractManaged) {
    // checkBonusProgramScan's name: camera scanning is not supported, so an enabled flag is refused.
    @JvmField val unsupported: Boolean = cameraScanEnabled
}
