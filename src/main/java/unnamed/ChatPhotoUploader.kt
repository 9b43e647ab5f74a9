/*
 * Uploads one image from a content Uri to a chat as a multipart form post. The checks run in order
 * and stop at the first failure with an IllegalStateException carrying a user-facing message: chat
 * key, stored session, MIME type, reported size, then the bytes actually read. The request uses
 * the session's access token. A 401 reply triggers one session refresh and one retry, and an
 * unauthorized retry clears the stored session.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatPhotoUploader(
    private val repository: ApiRepository,
    private val chatLookup: String,
    private val attachmentReference: Uri,
) {
    suspend operator fun invoke(scope: CoroutineScope): UploadResult {
        // error() throws IllegalStateException, so each failed check below ends the upload with
        // its message.
        val chatId = repository.normalizeConversationKey(chatLookup)
        if (chatId.isBlank()) {
            error("Неверный идентификатор чата.")
        }

        // After the null check, tokens is smart-cast to non-null, which the token reads in the
        // requests rely on.
        val tokens = repository.tokenStore.currentSession()
        if (tokens == null) {
            error("Войдите в приложение, чтобы отправить фото.")
        }

        val contentResolver = repository.context.contentResolver
        // A Uri with no known type yields "", which fails the allow-list, while lowercasing lets
        // "IMAGE/PNG" pass.
        val mediaType = contentResolver.getType(attachmentReference)?.lowercase(Locale.US).orEmpty()
        if (mediaType !in setOf("image/jpeg", "image/jpg", "image/png", "image/webp")) {
            error("Можно прикрепить только фото JPG, PNG или WEBP.")
        }

        val fileSize = repository.querySize(attachmentReference)
        // 5,242,880 bytes is 5 × 1024 × 1024, and a file of exactly that size passes.
        if (fileSize > 5_242_880L) {
            error("Фото слишком большое. Максимум 5 МБ.")
        }

        val imageBytes =
            contentResolver.openInputStream(attachmentReference)?.use { input ->
                var total = 0L
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                // The limit is checked again while reading, so a stream longer than its reported
                // size still stops: with 8192-byte chunks, the read that takes the total past
                // 5,242,880 throws before those bytes are written.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    total += read
                    if (total > 5_242_880L) {
                        throw IllegalStateException("Фото слишком большое. Максимум 5 МБ.")
                    }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            } ?: error("Не удалось прочитать выбранное фото.")

        // A null stream from openInputStream has already become a read error, and a zero-byte
        // result is rejected here.
        if (imageBytes.isEmpty()) {
            error("Выбранное фото пустое.")
        }

        // Both image/jpeg and image/jpg fall through to the jpg file extension, while the part
        // keeps the original MIME type.
        val imageMediaType =
            when (mediaType) {
                "image/png" -> "png"
                "image/webp" -> "webp"
                else -> "jpg"
            }

        val body =
            MultipartBody
                .Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image_rights_confirmed", "1")
                .addFormDataPart(
                    "photo",
                    "acme_photo.${imageMediaType}",
                    imageBytes.toRequestBody(mediaType.toMediaType()),
                ).build()
        val path = "/api/mobile/v1/chats/$chatId/attachments/photo"
        // On HTTP 401 the session is refreshed once and the upload retried.
        return try {
            // The body wraps a byte array, so the same body can be sent again on the retry.
            ChatNotificationsKt.parseUploadResult(repository.apiClient.postMultipart(path, body, tokens.accessToken))
        } catch (error: Throwable) {
            // Only an ApiException with code 401 leads to a refresh, and any other error
            // propagates unchanged.
            if (error !is ApiException || error.code != 401) {
                throw error
            }
            try {
                // A failure inside refreshSession itself also lands in the catch below.
                val refreshed = repository.refreshSession(tokens.refreshToken)
                ChatNotificationsKt.parseUploadResult(repository.apiClient.postMultipart(path, body, refreshed.accessToken))
            } catch (retryError: Throwable) {
                // Only an error for which isUnauthorized() is true clears the session, and the
                // error is rethrown in every case.
                if (retryError.isUnauthorized()) {
                    repository.clearSession()
                }
                throw retryError
            }
        }
    }
}

/** Sends a photo to a chat (SubmissionCoroutine kind 1): the uploader above, run in the caller's scope. */
suspend fun ApiRepository.uploadPhoto(chatKey: String, photo: Uri): UploadResult =
    kotlinx.coroutines.coroutineScope { ChatPhotoUploader(this@uploadPhoto, chatKey, photo).invoke(this) }
