/*
 * Drives two editor actions. CardLoadTask optionally makes its key the selected one, then launches
 * reloadCard in the given scope with every editor state it holds. ImageUploadTask marks its key as
 * uploading and uploads the URI on the IO dispatcher. On success it stores the result, writes the
 * returned profile into the field states through applyCard, clears the changed flag, launches a
 * preview refresh and shows a message. Either way it clears the uploading key again. The invoke
 * override lets it be called as a two-argument function whose second argument is the continuation.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Optionally selects the key, then reloads the card editor in the background.
class CardLoadTask(
    private val key: String,
    private val keyEnabled: MutableState2<Boolean>,
    private val selectedKey: MutableState2<String>,
    private val scope: CoroutineScope,
    private val firstField: MutableState2<String>,
    private val secondField: MutableState2<String>,
    private val thirdField: MutableState2<String>,
    private val api: ApiClient,
    private val cardSource: CardSource,
    private val fourthField: MutableState2<String>,
    private val fifthField: MutableState2<String>,
    private val targetId: Int,
    private val sixthField: MutableState2<String>,
    private val seventhField: MutableState2<String>,
    private val eighthField: MutableState2<String>,
    private val ninthField: MutableState2<String>,
    private val tenthField: MutableState2<String>,
    private val label: String,
    private val onDone: () -> Unit,
    private val eleventhField: MutableState2<String>,
    private val twelfthField: MutableState2<String>,
    private val thirteenthField: MutableState2<String>,
    private val fourteenthField: MutableState2<String>,
    private val changed: MutableState2<Boolean>,
    private val preview: MutableState2<*>,
    private val extraState: MutableState2<*>,
) {
    /**
     * The key is written before the launch, so when keyEnabled is true reloadCard gets selectedKey
     * already holding this key; otherwise the earlier selection is passed on unchanged.
     */
    fun run() {
        if (keyEnabled.value) {
            selectedKey.value = key
        }
        scope.launch {
            reloadCard(
                firstField, secondField, thirdField, api, cardSource, fourthField, selectedKey, fifthField, targetId,
                sixthField, seventhField, eighthField, ninthField, tenthField, label, onDone, eleventhField,
                twelfthField, thirteenthField, fourteenthField, changed, preview, keyEnabled, extraState,
            )
        }
    }
}

class ImageUploadTask(
    private val key: String,
    private val uploadingKey: MutableState2<String>,
    private val uploader: ImageUploader,
    private val uri: Uri,
    private val showMessage: (String) -> Unit,
    private val result: MutableState2<ImageUploadResult?>,
    private val onCardApplied: (String) -> Unit,
    private val firstField: MutableState2<String>,
    private val secondField: MutableState2<String>,
    private val thirdField: MutableState2<String>,
    private val fourthField: MutableState2<String>,
    private val fifthField: MutableState2<String>,
    private val sixthField: MutableState2<String>,
    private val seventhField: MutableState2<String>,
    private val eighthField: MutableState2<String>,
    private val ninthField: MutableState2<String>,
    private val tenthField: MutableState2<String>,
    private val eleventhField: MutableState2<String>,
    private val twelfthField: MutableState2<String>,
    private val thirteenthField: MutableState2<String>,
    private val fourteenthField: MutableState2<String>,
    private val changed: MutableState2<Boolean>,
    private val scope: CoroutineScope,
    private val preview: MutableState2<*>,
    @Suppress("unused") private val completion: Any? = null,
) : (Any?, Any?) -> Any? {
    // Launched from Java in compiled form (scope, continuation).
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as kotlin.coroutines.Continuation<*>) { run() }

    suspend fun run() {
        // Holding the key here while the upload runs lets the screen tell which image is busy;
        // every path out of run resets it to "".
        uploadingKey.value = key
        // runCatching also catches CancellationException, which is why onFailure has to tell it
        // apart and rethrow it.
        runCatching { withContext(Dispatchers.IO) { uploader.upload(key, uri) } }
            .onSuccess { upload ->
                result.value = upload
                applyCard(
                    onCardApplied, firstField, secondField, thirdField, fourthField, fifthField, sixthField,
                    seventhField, eighthField, ninthField, tenthField, eleventhField, twelfthField, thirteenthField,
                    fourteenthField, upload.profile,
                )
                // The fields now mirror the profile the server returned, so the editor no longer
                // counts as having unsaved edits.
                changed.value = false
                // The refresh runs as its own coroutine in scope, so run finishes without waiting
                // for the preview.
                scope.launch { refreshPreview(upload.profile, uploader, preview) }
                // The server's message is shown unless it is blank or whitespace, in which case
                // the fixed text is used.
                showMessage(upload.message.ifBlank { "Изображение отправлено на модерацию" })
            }
            .onFailure { failure ->
                if (failure is CancellationException) {
                    // The rethrow skips the reset at the end of run, so the uploading key must be
                    // cleared before it.
                    uploadingKey.value = ""
                    throw failure
                }
                // Any other failure becomes a user-facing message with the fixed fallback text;
                // the exception does not propagate.
                showMessage(ErrorUtils.userErrorMessage(failure, "Не удалось загрузить изображение"))
            }
        uploadingKey.value = ""
    }
}
