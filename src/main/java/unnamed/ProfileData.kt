package unnamed

/**
 * A legal document as legal/documents/{slug} gives it (ApiSuspendLambda 6): ok, its [info], the
 * cleaned text, and the response's flags (missing ones read as true).
 */
class ProfileData(
    @JvmField val ok: Boolean,
    @JvmField val info: LegalDocumentInfo,
    @JvmField val content: String,
    @JvmField val webviewRequired: Boolean,
    @JvmField val privateDataIncluded: Boolean,
)

/** A legal document's identity: slug (its id), title, version, and whether the account accepted it (set on "Принять"). */
data class LegalDocumentInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val version: String,
    @JvmField var accepted: Boolean,
)
