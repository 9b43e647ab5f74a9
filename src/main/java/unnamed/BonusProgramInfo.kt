package unnamed

/** The `program` object of `GET user/bonus-card`. */
data class BonusProgramInfo(
    @JvmField val title: String,
    @JvmField val notice: String,
    @JvmField val rulesDocumentSlug: String,
)
