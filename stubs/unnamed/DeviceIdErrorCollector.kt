package unnamed

// The device-id error collector as a real flow collector: the same R8-merged collector as
// SwitchingCollector (kind 2 reports each device-id error as non-fatal), handed each value.

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeviceIdErrorCollector(kind: Int, target: Any?) : FlowCollector {
    private val collector = SwitchingCollector(kind, target)

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.emit(value, ContinuationRef.of(cont)) }
    }
}
