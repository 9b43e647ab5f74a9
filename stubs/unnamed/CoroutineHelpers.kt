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

    /** Sends each item into the producer scope's channel in order (suspending while it is full). */
    @JvmStatic
    fun sendAll(items: List<*>, scope: kotlinx.coroutines.channels.SendChannel<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { for (item in items) scope.send(item); Unit }

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): JobRef =
        launchLambda(scope, context, block, mask)
}
