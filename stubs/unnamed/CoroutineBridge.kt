@file:JvmName("CoroutineBridge")

package unnamed

// Where the app's compiled-form coroutine code (suspend lambdas taking (scope, continuation), frames
// returning COROUTINE_SUSPENDED) meets real kotlinx.coroutines.

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.withContext as realWithContext

/** Runs an app suspend lambda as a real suspend call: invoke(scope view, continuation view). */
@Suppress("UNCHECKED_CAST")
suspend fun runLambda(block: Any?, scope: kotlinx.coroutines.CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        (block as Function2<Any?, Any?, Any?>).invoke(ContextScope.of(scope), ContinuationRef.of(cont))
    }

/**
 * Compiled-form launch(scope, context, block, mask): mask bit 1 = no context given, bit 2 = no
 * start given. The app's calls drop the start argument; where it was given it is taken as
 * UNDISPATCHED (run at once up to the first suspension).
 */
fun launchLambda(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): JobRef {
    val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else CoroutineContexts.unwrap(context)
    return JobRef(scope.realLaunch(ctx, start) { runLambda(block, this) })
}

/** Calls a real suspend block from compiled-form code with its continuation. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun joinJob(job: kotlinx.coroutines.Job, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { job.join(); Unit }

fun delayFrame(millis: Long, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { kotlinx.coroutines.delay(millis); Unit }

fun withContextFrame(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { realWithContext(CoroutineContexts.unwrap(context)) { runLambda(block, this) } }

/** coroutineScope { block } in compiled form. */
fun scopedFrame(block: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { kotlinx.coroutines.coroutineScope { runLambda(block, this) } }

/** withContext(context, appLambda) for Kotlin callers that pass an app suspend lambda object. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withContext(context: CoroutineContext, block: SuspendLambda3): T =
    realWithContext(CoroutineContexts.unwrap(context)) { runLambda(block, this) } as T

@Suppress("UNCHECKED_CAST")
fun unitFunction1(handler: Any?): Function1<Throwable?, Unit> = { cause ->
    (handler as Function1<Any?, Any?>).invoke(cause)
    Unit
}

/** runBlocking(context) { appLambda } */
fun runBlockingLambda(context: CoroutineContext?, block: Any?): Any? =
    kotlinx.coroutines.runBlocking(CoroutineContexts.unwrap(context ?: EmptyCoroutineContext)) { runLambda(block, this) }
