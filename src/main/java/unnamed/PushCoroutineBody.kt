package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's coroutine body launched under this name (R8 merged several lambdas; [kind] picks one):
 * 11 = ComposeViewInstaller's apply-notification loop (PushCoroutine.kt's drainApplyNotifications over its channel),
 * 12 = SessionTokenStore's new push token, registered with the backend for the signed-in account.
 * Kind 15 (ZoomableImagePreview's gestures) has its body in PushCoroutine.kt (setTwoValues) and is not joined here.
 */
class PushCoroutine private constructor(private val first: Any?, private val second: Any?, private val kind: Int) :
    SuspendFunction2 {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null as Any?, kind)

    /** Launched as a (scope, continuation) block. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) { run() }

    private suspend fun run(): Any? = when (kind) {
        11 -> drainApplyNotifications(first as BufferChannel)
        12 -> refreshStore(first as Context, second as String)
        else -> throw IllegalStateException("PushCoroutine kind $kind has no body here")
    }
}

/** Registers the push token [key]; failures are ignored, the refresh is best effort. */
internal suspend fun refreshStore(context: Context, key: String) {
    runCatching {
        val applicationContext = context.applicationContext
        val store = ApiRepository(applicationContext, null, 6)
        withContext(Dispatchers.IO) { store.registerPushToken(key) }
    }
}
