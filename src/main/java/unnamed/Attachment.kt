package unnamed

/** A chat attachment as SuspendTaskRunner kind 9 walks them: its id and whether it is an image (only images are fetched). */
class Attachment(
    @JvmField val id: Int,
    @JvmField val isImage: Boolean,
)
