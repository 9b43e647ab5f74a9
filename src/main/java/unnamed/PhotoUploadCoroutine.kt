/*
 * Uploads one product photo into a numbered slot. Before any network call it validates the product
 * id and slot, checks the picked file's MIME type and reads the file fully into memory under a
 * size cap. It then builds a multipart form with a rights-confirmation field and the photo part,
 * and sends it through the repository's session wrapper. Every validation failure is thrown as an
 * exception to the caller.
 */
package unnamed

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.util.Locale

class PhotoUploadCoroutine(
    private val productId: Int,
    private val slotNumber: Int,
    private val repository: OrderRepository,
    private val photoUri: Uri
) {

    suspend fun run(): Any? {
                // Only positive product ids and slots 1 to 3 are accepted, and this is checked
                // before the photo is touched.
                if (productId <= 0 || slotNumber !in 1..3) {
                    throw IllegalArgumentException("Некорректный товар или слот фото.")
                }
                val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("image_rights_confirmed", "1")
                val contentResolver = repository.appContext.contentResolver
                // A null type from the resolver becomes an empty string and so fails the check
                // below. Lowercasing lets a type such as IMAGE/PNG through.
                val mimeType = contentResolver.getType(photoUri).orEmpty().lowercase(Locale.US)
                if (mimeType !in setOf("image/jpeg", "image/jpg", "image/png", "image/webp")) {
                    throw IllegalArgumentException("Можно загрузить только JPG, PNG или WEBP.")
                }
                // Reads the whole photo into memory, rejecting anything over 6 MB.
                val bytes = contentResolver.openInputStream(photoUri)?.use { input ->
                    ByteArrayOutputStream().also { output ->
                        var total = 0L
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            // The cap is 6 × 1024 × 1024 = 6,291,456 bytes. It is checked on the
                            // running total before each write, so a file of exactly that size
                            // passes, and reading stops as soon as the total goes over.
                            if (total > 6L * 1024L * 1024L) {
                                throw IllegalArgumentException("Фото слишком большое. Максимум 6 МБ.")
                            }
                            output.write(buffer, 0, read)
                        }
                    }.toByteArray()
                } ?: throw IllegalStateException("Не удалось прочитать выбранное фото.")
                if (bytes.isEmpty()) {
                    throw IllegalArgumentException("Выбранное фото пустое.")
                }
                // Both image/jpeg and image/jpg map to the jpg extension, while the request body
                // keeps the original MIME type.
                val extension = when (mimeType) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                val body = multipartBuilder.addPart(
                    MultipartBody.Part.createFormData(
                        name = "photo",
                        filename = "storeapp_product.$extension",
                        body = bytes.toRequestBody(mimeType.toMediaType())
                    )
                ).build()
                // The lambda receives the access token from invokeWithSessionRole. productId is
                // sent as threadId, and the call's result is returned unchanged.
                return repository.invokeWithSessionRole {
                    repository.catalogApi.uploadProductPhoto(
                        accessToken = it,
                        threadId = productId,
                        photoSlot = slotNumber,
                        photo = body
                    )
                }
    }

}
