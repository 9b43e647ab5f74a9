package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps the subscriber count to sharing commands. While there are subscribers it emits START.
 * Otherwise it emits STOP, and after an unbounded wait STOP_AND_RESET_REPLAY_CACHE.
 */
class LifecycleEventEmitter(
    private val owner: LifecycleRepeater,
) {
    suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        event: Int,
    ) {
        // Any positive subscriber count starts sharing. Zero or a negative count takes the stop
        // path.
        if (event > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        delay(0L)
        collector.emit(SharingCommand.STOP)
        // This wait practically never ends, so the reset command below is in practice not reached.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
