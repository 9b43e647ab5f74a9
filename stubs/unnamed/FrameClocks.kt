// Stands in for the Compose runtime's MonotonicFrameClock helpers: the clock of a coroutine context and
// waiting for its next frame (the clock itself is a ContextElement: FrameClock, CallbackQueue).
@file:JvmName("FrameClocks")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The frame clock of [context]; a context without one cannot wait for frames. */
fun frameClockOf(context: CoroutineContext): ContextElement =
    context[CoroutineKeys.FRAME_CLOCK as CoroutineContext.Key<*>] as? ContextElement
        ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")

/** withFrameNanos in its compiled form: [onFrame] runs with the next frame's time, then [continuation] resumes. */
fun ContextElement.withFrame(onFrame: StringCallback, continuation: InterceptedContinuation): Any? =
    runWithContext(onFrame, continuation)

/** withFrameNanos called from Kotlin suspend code under the name the recomposer's loop (SyncDrainCoroutine) uses. */
suspend fun ContextElement.withFrame(onFrame: StringCallback): Any? = awaitFrame(onFrame)

/** withFrameNanos called from Kotlin suspend code. */
suspend fun ContextElement.awaitFrame(onFrame: StringCallback): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        runWithContext(onFrame, FrameWait(ContinuationRef.of(continuation) as Continuation2<Any?>))
    }

/** The suspend frame the clock resumes: it hands the frame callback's result on to the waiting caller. */
private class FrameWait(completion: Continuation2<Any?>) : InterceptedContinuation(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        // A failed frame callback comes back as a failure value: it is thrown to the caller.
        n51.i0(result)
        return result
    }
}
