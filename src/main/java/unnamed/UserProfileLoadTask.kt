package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The user settings' load (UserSettingsContent's LaunchedEffect): while [enabled], reads
 * user/account into [profile], tells [onProfileChanged] the account's name and loads the avatar.
 * [isLoading] is up while it runs; a failure's text goes to [statusMessage].
 */
class UserProfileLoadTask(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val statusMessage: MutableState<String>,
    private val api: ApiClient5,
    private val onProfileChanged: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
    private val avatar: MutableState<Bitmap?>,
    private val preferences: MutableState<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        isLoading.value = true
        statusMessage.value = ""
        try {
            val json = withContext(Dispatchers.IO) {
                api.route(object : StringCallback {
                    override fun invoke(token: Any?): Any? = api.sendRequest("GET", "/api/mobile/v1/user/account", null, token as String)
                })
            } as JSONObject
            val loaded = AccountApiMappers.parseProfileSettings(json.optJSONObject("state") ?: json)
            profile.value = loaded
            val user = loaded.profile
            onProfileChanged(user.publicName.ifBlank { user.fullName.ifBlank { user.username } })
            // The avatar is optional: a failed download leaves the card without a picture.
            avatar.value = if (user.avatarAvailable) runCatching { loadAvatar() }.getOrNull() else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            statusMessage.value = ErrorUtils.userErrorMessage(e, "Не удалось получить данные аккаунта.")
        } finally {
            isLoading.value = false
        }
    }

    private suspend fun loadAvatar(): Bitmap? = withContext(Dispatchers.IO) {
        api.executeWithRefresh { it.get() }.use { response ->
            if (!response.isSuccessful) null
            else BitmapFactory.decodeStream(response.body?.byteStream())
        }
    }
}

/** The settings' retry (0) and refresh (1) buttons: run the profile load again in [scope]. */
class UserProfileReloadAction(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val statusMessage: MutableState<String>,
    private val api: ApiClient5,
    private val onProfileChanged: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
    private val avatar: MutableState<Bitmap?>,
    private val preferences: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            UserProfileLoadTask(enabled, scope, isLoading, statusMessage, api, onProfileChanged, profile, avatar, preferences, null).invoke(this)
        }
    }
}
