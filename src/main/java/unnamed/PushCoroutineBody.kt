package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The app's coroutine body launched under this name (R8 merged several lambdas; [kind] picks one; the bodies stand
 * in PushCoroutine.kt): 11 = ComposeViewInstaller's apply-notification loop (drainApplyNotifications over its channel),
 * 12 = SessionTokenStore's new push token (refreshStore), 15 = ZoomableImagePreview's gestures (setTwoValues, with
 * the pointer-input scope it is launched in).
 */
class PushCoroutine private constructor(private val first: Any?, private val second: Any?, private val kind: Int) :
    SuspendFunction2 {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null as Any?, kind)

    /** Launched as a (scope, continuation) block. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) { run(scope) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? = when (kind) {
        11 -> drainApplyNotifications(first as BufferChannel)
        12 -> refreshStore(first as Context, second as String)
        else -> setTwoValues(scope as InputScope, first as MutableState2<Any?>, second as MutableState2<Any?>)
    }
}

/** The repository refreshStore registers with (ApiRepository's default-argument constructor form). */
typealias LocalStore = ApiRepository

/** refreshStore's IO block: the R8-merged PresenceTasks lambda, whose kind 11 is the default case (token check, register). */
typealias StoreTask = ProfileInstallerUtilsTask
