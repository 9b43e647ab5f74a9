package unnamed

import kotlinx.coroutines.delay

suspend fun Limiter.animateToValue(
    targetValue: Long,
) {
    animate(CommandMath(targetValue), MovementParams4.animationSpec)
}

// Waits [num] in two steps, then fails the pending continuation, if there is one, with [DelayedValue].
suspend fun SuspendedWaiter.delayedValue(
    num: Long,
) {
    // Total wait is num milliseconds; when num is 1 or less this first delay returns immediately.
    delay(num - 1L)
    delay(1L)
    continuation?.resumeWith(Result.failure(DelayedValue(num)))
}
