package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.withContext

// Moved from AccountSyncCoroutine.kt (its other two bodies stay out of the build), unchanged but for `private`:
// AvatarUploadAction (the profile card's upload) runs it.
suspend fun AvatarUploadCoroutine(
    isUploadingState: MutableState2<Any?>,
    repository: AvatarRepository,
    uri: Uri,
    force: Boolean,
    showMessage: (String) -> Unit,
    profileAvatarState: MutableState2<Any?>,
    bitmapState: MutableState2<Any?>,
) {
    isUploadingState.value = true
    val result = kotlin.runCatching {
        withContext(IoDispatcher2.dispatcher) {
            repository.uploadAvatar(force, uri)
        }
    }
    val upload = result.getOrNull()
    if (upload != null) {
        profileAvatarState.value = upload.avatar
        val image = kotlin.runCatching {
            withContext(IoDispatcher2.dispatcher) {
                repository.downloadAvatar()
            }
        }.getOrNull()
        // A failed download or undecodable bytes leave the bitmap null, yet the upload still
        // counts as done.
        bitmapState.value = image?.let { BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size) }
        showMessage(if (upload.message.isBlank()) "Аватар обновлён" else upload.message)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        showMessage(ErrorUtils.userErrorMessage(error, "Не удалось обновить аватар"))
    }
    isUploadingState.value = false
}
