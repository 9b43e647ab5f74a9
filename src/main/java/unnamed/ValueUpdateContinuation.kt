/*
 * Runs one value animation for a Limiter. The start value becomes the owner's velocity, and the
 * owner is marked running with the source's target. A copy of the current state is then driven
 * through runMotion. The copy is returned with an end code, and Limiter.finish runs on both the
 * normal and the cancellation path.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun runValueUpdate(
    owner: Limiter,
    value: Any?,
    source: qd, // Compose's Animation (MotionSpec is Material's animator spec in the build)
    timeoutMillis: Long,
    collector: StringCallback,
): Any? {
    try {
        owner.state.velocity = owner.converter.toVector.invoke(value) as MotionVector
        val target = source.target
        owner.targetHolder.setValue(target)
        owner.runningHolder.setValue(true)
        val current = owner.state
        val currentValue = current.valueHolder.getValue()
        val velocityCopy = copyVector(current.velocity)
        val frameTime = current.frameTime
        val running = current.running
        val snapshot = MotionState(current.converter, currentValue, velocityCopy, frameTime, Long.MIN_VALUE, running)
        val result = BooleanRef() // a captured flag (PendingSender is the app's push sender in the build)
        val frameBlock = FrameUpdateBlock(owner, snapshot, collector, result, 0)
        runMotion(snapshot, source, timeoutMillis, frameBlock)
        // The code is 1 when the frame block marked the result completed, and 2 otherwise.
        val endReason = if (!result.completed) 2 else 1
        Limiter.finish(owner)
        return MotionResult(endReason, snapshot)
    } catch (e: CancellationException) {
        Limiter.finish(owner)
        throw e
    }
}
