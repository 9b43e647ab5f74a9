package unnamed

/**
 * The answer to accepting a legal document (legal/accept, ActionDispatcher 12): the raw flags and
 * the document's slug, title, version and acceptance time.
 */
class LegalAcceptanceResult(
    @JvmField val ok: Boolean,
    @JvmField val accepted: Boolean,
    @JvmField val documentSlug: String,
    @JvmField val documentTitle: String,
    @JvmField val documentVersion: String,
    @JvmField val acceptedAt: String,
    @JvmField val requiresBearer: Boolean,
    @JvmField val privateDataIncluded: Boolean,
)
