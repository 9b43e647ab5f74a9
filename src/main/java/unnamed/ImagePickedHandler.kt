package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The product editor's picked-image handler (ChatNotificationsKt.ProductEditor: scope, saving, client, product,
 * upload slot, onMessage, active): uploads the picked photo into the slot its button chose (PickerAction sets it)
 * through PhotoUploadCoroutine and tells the result; no pick (null) does nothing.
 */
@Suppress("UNCHECKED_CAST")
class ImagePickedHandler(vararg val captured: Any?) : StringCallback {
    override fun invoke(picked: Any?): Any? {
        val uri = picked as? Uri ?: return KotlinUnit.INSTANCE
        val saving = captured[1] as MutableState2<Any?>
        val slot = (captured[4] as ScrollStateHolder).intValue
        val onMessage = captured[5] as StringCallback
        saving.value = true
        (captured[0] as CoroutineScope).launch {
            val uploaded = runCatching {
                withContext(Dispatchers.IO) { PhotoUploadCoroutine((captured[3] as ProfileDraft).id, slot, captured[2] as CatalogManager, uri).run() }
            }
            uploaded.onSuccess { onMessage.invoke("Фото загружено") }
            uploaded.exceptionOrNull()?.let { if (it is CancellationException) throw it; onMessage.invoke(ErrorUtils.userErrorMessage(it, "Не удалось загрузить фото")) }
            saving.value = false
        }
        return KotlinUnit.INSTANCE
    }
}
