package unnamed

/** One request to change the bonus discount (master/bonus-program "change_requests"). */
data class ChangeRequestItem(
    @JvmField val id: Int,
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val requestedDiscountPercent: Int,
    @JvmField val adminResponse: String,
    @JvmField val createdAt: String,
) {
    // The names the master's bonus screen reads (ComposeUiUtils).
    @JvmField
    val title: String = statusLabel

    @JvmField
    val comment: String = adminResponse

    @JvmField
    val percent: Int = requestedDiscountPercent
}
