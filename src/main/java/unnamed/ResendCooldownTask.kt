package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The user settings' profile load as AccountApiMappers.launchIfPending starts it: the same load as
 * [UserProfileLoadTask] (its captured states come in the same order), already checked to be wanted.
 */
@Suppress("UNCHECKED_CAST")
class ResendCooldownTask(
    private val loading: MutableState2<Any?>,
    private val statusMessage: MutableState2<Any?>,
    private val api: ApiClient5,
    private val onResult: StringCallback,
    private val profile: MutableState2<Any?>,
    private val avatar: MutableState2<Any?>,
    private val preferences: MutableState2<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserProfileLoadTask(
            true, scope, loading as MutableState<Boolean>, statusMessage as MutableState<String>, api,
            { name: String -> onResult.invoke(name); Unit }, profile as MutableState<ProductResult?>,
            avatar as MutableState<android.graphics.Bitmap?>, preferences as MutableState<*>, null,
        ).invoke(scope)
    }
}
