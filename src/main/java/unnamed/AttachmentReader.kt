package unnamed

import android.content.Context
import android.net.Uri

/** Reads a picked attachment (a content Uri) as its bytes and MIME type (ApiSuspendLambda kind 13). */
class AttachmentReader(context: Context) {
    private val resolver = context.applicationContext.contentResolver

    class Contents(@JvmField val mimeType: String, @JvmField val bytes: ByteArray)

    fun readUri(uri: Uri): Contents {
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Не удалось открыть файл.")
        return Contents(resolver.getType(uri).orEmpty(), bytes)
    }

    companion object {
        @JvmStatic
        fun readUri(reader: AttachmentReader, uri: Uri): Contents = reader.readUri(uri)
    }
}
