package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The profile card's avatar upload (UserSettingsContent, AccountProfileCard's onLoad; the profile form's upload
 * button hands it the picked image and the rights consent): posts the image as multipart to user/account/avatar
 * (ActionDispatcher 15), keeps the account state the server answers, reads the new avatar back and shows the message.
 */
class AvatarUploadAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient5,
    private val onMessage: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
    private val avatar: MutableState<Bitmap?>,
) : SuspendFunction2 {
    override fun invoke(image: Any?, confirmed: Any?): Any? = scope.launch {
        busy.value = true
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val resolver = api.appContext.contentResolver
                val uri = image as Uri
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("Не удалось прочитать изображение.")
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("image_rights_confirmed", if (confirmed == true) "1" else "0")
                    .addFormDataPart("avatar", "avatar", bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())).build()
                val update = AccountApiMappers.parseAccountUpdate(api.route(ActionDispatcher(api, 15, body)) as JSONObject)
                val bitmap = runCatching {
                    api.executeWithRefresh { it.get() }.use { r -> r.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
                }.getOrNull()
                update to bitmap
            }
        }
        result.getOrNull()?.let { (update, bitmap) ->
            update?.state?.let { profile.value = it }
            avatar.value = bitmap
            onMessage(update?.message?.takeIf { it.isNotBlank() } ?: "Аватар обновлён.")
        }
        result.exceptionOrNull()?.let { onMessage(ErrorUtils.userErrorMessage(it, "Не удалось обновить аватар")) }
        busy.value = false
    }
}
