/*
 * Forwards the trace type and the batch's value to a scoped TrackingBlock, and does nothing when
 * the host is disabled or has no tracker.
 */
package unnamed

class SessionTrackCoroutine(
    private val host: SessionHost,
) {
        suspend operator fun invoke(type: AppTraceType, details: EventBatch) = run(type, details.value)

        private suspend fun run(type: AppTraceType, eventValue: Long) {
            if (host.enabled) { (host.tracker)?.let { tracker -> Coroutines.runScoped(TrackingBlock(type, eventValue, tracker, host, null)) } }
        }
            }
