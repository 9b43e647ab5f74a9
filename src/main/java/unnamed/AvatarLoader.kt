/*
 * Downloads the avatar on the IO dispatcher through executeWithRefresh and returns the bytes with
 * their media type, after checking type, size and emptiness.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class AvatarLoader(private val api: ApiClient5) {
    /** Downloads the avatar image bytes, checking the content type and size. */
    suspend fun load(): ImageResult = withContext(Dispatchers.IO) {
        api.executeWithRefresh { it.get() }.use { response ->
            val contentType = response.header("Content-Type").orEmpty()
                .substringBefore(';').trim().lowercase(Locale.US)
            require(contentType in ApiClient5.allowedImageTypes) { "Сервер вернул неподдерживаемый формат изображения." }
            // A missing length reads as -1 and passes here; readLimited still gets the 5 MiB
            // (5,242,880 byte) bound.
            require((response.body?.contentLength() ?: -1L) <= 5L * 1024L * 1024L) { "Аватар слишком большой для просмотра." }
            val bytes = ApiClient5.readLimited(response.body?.byteStream(), 5 * 1024 * 1024)
            require(bytes.isNotEmpty()) { "Аватар пустой." }
            ImageResult(contentType, bytes)
        }
    }
}
