package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile card's two account changes (UserSettingsContent): built with [onProfileChanged] it
 * saves the public name (the other fields as loaded; ProfileActionCoroutine 14), built with
 * [avatar] it deletes the avatar (ProfileActionCoroutine 15). [busy] is up while the call runs.
 */
class ProfileMutationAction private constructor(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient5,
    private val onMessage: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
    private val onProfileChanged: ((String) -> Unit)?,
    private val avatar: MutableState<Bitmap?>?,
) : (String) -> Unit {
    constructor(
        scope: CoroutineScope, busy: MutableState<Boolean>, api: ApiClient5, onProfileChanged: (String) -> Unit,
        onMessage: (String) -> Unit, profile: MutableState<ProductResult?>,
    ) : this(scope, busy, api, onMessage, profile, onProfileChanged, null)

    constructor(
        scope: CoroutineScope, busy: MutableState<Boolean>, api: ApiClient5, onMessage: (String) -> Unit,
        profile: MutableState<ProductResult?>, avatar: MutableState<Bitmap?>,
    ) : this(scope, busy, api, onMessage, profile, null, avatar)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        val showMessage: (Any?) -> Any? = { onMessage(it as String) }
        val task = if (avatar != null) {
            ProfileActionCoroutine(busy as MutableState<Any?>, api, {}, showMessage, profile as MutableState<Any?>,
                avatar as MutableState<Any?>, null, 15)
        } else {
            val current = profile.value?.profile ?: return
            return save(ProfileUpdate(value, current.fullName, current.email, current.phone))
        }
        launchLambda(scope, null, task, 3) // the compiled-form coroutine takes the bridge's continuation (Continuation2)
    }

    /** The profile form's save: posts the form's fields (user/account/profile). */
    @Suppress("UNCHECKED_CAST")
    fun save(update: ProfileUpdate) {
        val changed: (Any?) -> Any? = { onProfileChanged?.invoke(it as String) }
        val task = ProfileActionCoroutine(busy as MutableState<Any?>, api, update, changed, { onMessage(it as String) },
            profile as MutableState<Any?>, null)
        launchLambda(scope, null, task, 3) // the compiled-form coroutine takes the bridge's continuation (Continuation2)
    }
}

/**
 * The account actions run in a scope with a busy flag (R8 merged them, [kind] picks one). Kind 8,
 * the deletion card's cancel (password, onDone), runs ProfileActionCoroutine 16; any other kind
 * stands in no source and throws UnsupportedOperationException.
 */
class ScopedAccountAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient5,
    private val onMessage: (String) -> Unit,
    private val profile: MutableState<ProductResult?>,
    private val kind: Int,
) : (String, () -> Unit) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(password: String, onDone: () -> Unit) {
        if (kind != 8) throw UnsupportedOperationException("ScopedAccountAction kind $kind")
        val task = ProfileActionCoroutine(busy as MutableState<Any?>, api, password, { onDone() }, { onMessage(it as String) },
            profile as MutableState<Any?>, null)
        launchLambda(scope, null, task, 3) // the compiled-form coroutine takes the bridge's continuation (Continuation2)
    }
}
