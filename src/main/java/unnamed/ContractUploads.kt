package unnamed

import android.content.Context
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

// The names ContractFileUpload.kt gives the master's status pieces, and the streamed file body it sends.

typealias MasterContractRepository = ApiClient3
typealias SignedFileOffer = OfferItem
typealias MobileMasterContractStatus = StatsState

val OfferItem.offerId: Int get() = id
val OfferItem.ready: Boolean get() = uploadAllowed
val OfferItem.path: String get() = uploadPath

/** The picked file streamed from its URI; more than [maxSize] bytes stops the upload. */
class PreparedFileBody(private val context: Context, private val file: PreparedMobileMasterContractFile, private val maxSize: Long) :
    RequestBody() {
    override fun contentType(): MediaType = file.mimeType

    override fun writeTo(sink: BufferedSink) {
        val input = context.contentResolver.openInputStream(file.uri) ?: throw java.io.IOException("Файл недоступен.")
        input.use {
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = it.read(buffer)
                if (read < 0) break
                total += read
                if (total > maxSize) throw java.io.IOException("Файл превышает лимит 12 МБ.")
                sink.write(buffer, 0, read)
            }
        }
    }
}

/** The answer's object, or an empty one. */
internal fun org.json.JSONObject?.orEmptyJson(): org.json.JSONObject = this ?: org.json.JSONObject()
