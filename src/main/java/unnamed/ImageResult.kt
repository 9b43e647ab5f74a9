package unnamed

/** A downloaded image: its MIME type and bytes. */
class ImageResult(@JvmField val contentType: String, @JvmField val bytes: ByteArray)
