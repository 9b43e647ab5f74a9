package unnamed

/**
 * A chat attachment as SuspendTaskRunner kind 9 walks them: its id and whether it is an image (only images are fetched).
 * A chat's attachment from its summary (MobileChatAttachment) is one; LoadIfMissingAction loads its preview.
 */
open class Attachment(
    @JvmField val id: Int,
    @JvmField val isImage: Boolean,
)
