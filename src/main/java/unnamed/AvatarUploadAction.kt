package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile card's avatar upload (UserSettingsContent, AccountProfileCard's onLoad; the profile form's upload
 * button hands it the picked image and the rights consent): runs the first commit's AvatarUploadCoroutine (the upload
 * to user/account/avatar, the account state it answers, the new avatar read back, the message).
 */
@Suppress("UNCHECKED_CAST")
class AvatarUploadAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient5,
    private val onMessage: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
    private val avatar: MutableState<Bitmap?>,
) : SuspendFunction2 {
    override fun invoke(image: Any?, confirmed: Any?): Any? = scope.launch {
        AvatarUploadCoroutine(busy as MutableState2<Any?>, api, image as Uri, confirmed == true, onMessage,
            profile as MutableState2<Any?>, avatar as MutableState2<Any?>)
    }
}
