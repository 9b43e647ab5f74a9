package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user settings' load (UserSettingsContent's LaunchedEffect): while [enabled], runs the first commit's
 * RequestFlowLambda.loadSettings on its captures (user/account into [profile], the account's name to
 * [onProfileChanged], the avatar; the preferences' load stands in no source).
 */
@Suppress("UNCHECKED_CAST")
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
        // The screen's client is the main screen's EventApi (AccountApiMappers.AccountScreen builds it).
        RequestFlowLambda().loadSettings(isLoading, statusMessage, api as EventApi, onProfileChanged, profile, avatar,
            preferences as MutableState<AccountSettings?>)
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
