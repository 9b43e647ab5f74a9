package unnamed

// Stands in for the app's renamed holder of withContext/launch in compiled form.

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineHelpers {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        withContextFrame(context, block, continuation)

    @JvmStatic
    fun switchContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        withContextFrame(context, block, continuation)

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): JobRef =
        launchLambda(scope, context, block, mask)
}
