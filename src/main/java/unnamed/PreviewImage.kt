package unnamed

/** A downloaded image preview: its checked type and bytes. */
class PreviewImage(@JvmField val mimeType: String, @JvmField val bytes: ByteArray)
