/*
 * Uploads a signed contract file that the user picked for one offer and returns the server's
 * updated contract status, or null after logging a failure. It runs on the IO dispatcher and
 * checks, in order: offer readiness and the exact upload path, the upload state, a content URI,
 * the file extension from the provider's display name, and the reported size. The file then goes
 * out as one multipart part through callAsMaster. The JSON reply must carry the expected flags
 * before its state object is parsed and validated.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import org.json.JSONObject
import java.util.Locale

internal suspend fun MasterContractRepository.uploadSignedContract(
    offer: SignedFileOffer,
    state: ContractUploadState,
    uri: Uri,
): MobileMasterContractStatus? = withContext(Dispatchers.IO) {
    val maxSize = state.maxSize
    val offerId = offer.offerId
    if (offerId <= 0 || !offer.ready) {
        Logger.fail("Загрузка подписанного файла недоступна.")
        return@withContext null
    }
    // The path must equal the one built from the offer id; for example, offer 42 needs
    // "/api/mobile/v1/master/status/offers/42/signed-file".
    if (offer.path != "/api/mobile/v1/master/status/offers/$offerId/signed-file") {
        Logger.fail("Сервер вернул небезопасный адрес загрузки.")
        return@withContext null
    }

    ApiResponseMapper.validateContractUpload(state)

    val context = appContext
    if (uri.scheme != "content") {
        Logger.fail("Выберите файл через системный проводник.")
        return@withContext null
    }

    val resolver = context.contentResolver
    var displayName = ""
    var size = -1L
    try {
        resolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex("_display_name")
                val sizeIndex = cursor.getColumnIndex("_size")
                if (nameIndex >= 0) {
                    displayName = cursor.getString(nameIndex) ?: ""
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex)
                }
            }
        }
    } catch (e: Throwable) {
        // Metadata is optional: keep whatever could be read
    }

    // The extension comes from the display name, lowercased: "Scan.PDF" gives ".pdf", and a name
    // without a dot gives "". The result must be listed in state.allowedExtensions.
    val suffix = displayName.substringAfterLast('.', "").lowercase(Locale.US)
    val safeExt = if (suffix.isBlank()) "" else ".$suffix"
    if (!state.allowedExtensions.contains(safeExt)) {
        Logger.fail("Недопустимый тип файла договора.")
        return@withContext null
    }
    // A negative size means the provider did not report it
    if (size >= 0L) {
        // Here the size is known, so only zero reaches this branch; an unknown size (-1) skips
        // both checks.
        if (size <= 0L) {
            Logger.fail("Выбранный файл пустой.")
            return@withContext null
        }
        if (size > maxSize) {
            Logger.fail("Файл превышает лимит 12 МБ.")
            return@withContext null
        }
    }

    val mediaType = ContractFileTypes.mimeTypeFor(safeExt)
    val extension = safeExt.removePrefix(".")
    val preparedFile = PreparedMobileMasterContractFile(uri, extension, mediaType.toMediaType(), size)
    val fileBody = PreparedFileBody(
        appContext, preparedFile, maxSize,
    )

    // Apart from the extension, the part's file name is fixed, so the picked file's display name
    // is not sent.
    val multipartBody = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addPart(
            MultipartBody.Part.createFormData(
                "signed_contract_file",
                "sample-signed-contract.${extension}",
                fileBody,
            ),
        )
        .build()

    val req = RequestFunction(this@uploadSignedContract, offer, multipartBody, 0)
    val json: JSONObject = callAsMaster(req)

    // A missing flag counts as failing: the three disclosure flags default to true and
    // requires_bearer defaults to false.
    if (json.optBoolean("private_data_included", true)) {
        Logger.fail("Сервер вернул небезопасный ответ."); return@withContext null
    }
    if (json.optBoolean("private_urls_included", true)) {
        Logger.fail("Сервер вернул небезопасный ответ."); return@withContext null
    }
    if (json.optBoolean("original_filename_returned", true)) {
        Logger.fail("Сервер вернул исходное имя файла."); return@withContext null
    }
    if (!json.optBoolean("requires_bearer", false)) { Logger.fail("Нарушен защищённый режим загрузки."); return@withContext null }
    val statusState = json.optJSONObject("state").orEmptyJson()
    val result = ApiResponseMapper.parseContractStatus(statusState)
    ApiResponseMapper.validateStatusOffers(result)
    result
}
