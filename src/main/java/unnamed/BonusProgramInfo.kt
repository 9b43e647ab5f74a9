package unnamed

/** The `program` object of `GET user/bonus-card`. */
data class BonusProgramInfo(
    @JvmField val title: String,
    @JvmField val notice: String,
    @JvmField val rulesDocumentSlug: String,
) {
    /** The caption the card shows under its QR code (BonusCardLambda reads it as details.barcode). */
    @JvmField val barcode: String = notice
}
