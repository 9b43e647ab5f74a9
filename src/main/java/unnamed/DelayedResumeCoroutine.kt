package unnamed

import kotlinx.coroutines.delay

suspend fun Limiter.animateToValue(
    targetValue: Long,
) {
    animate(CommandMath(targetValue), MovementParams4.animationSpec)
}

// Waits [num] in two steps, then fails the pending continuation, if there is one, with [AwaitTimeoutException].
internal suspend fun LayoutScope3.delayedValue(
    num: Long,
) {
    // Total wait is num milliseconds; when num is 1 or less this first delay returns immediately.
    delay(num - 1L)
    delay(1L)
    pendingContinuation?.resumeWith(Result.failure(AwaitTimeoutException(num)))
}

// The timeout job LayoutScope3.withTimeout launches: runs delayedValue for its waiter.
internal class DelayedResumeCoroutine(private val millis: Long, private val waiter: LayoutScope3, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = waiter.delayedValue(millis)
}
