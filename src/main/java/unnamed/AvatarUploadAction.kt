package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The profile card's avatar upload (UserSettingsContent, AccountProfileCard's onLoad), built with
 * the scope, the saving flag, the account API, the message sink, the profile and the avatar
 * states. Its body stands in no source, so running it throws UnsupportedOperationException.
 */
class AvatarUploadAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient5,
    private val onMessage: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
    private val avatar: MutableState<Bitmap?>,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(first: String, second: String) {
        throw UnsupportedOperationException("AvatarUploadAction: body not in the sources")
    }
}
