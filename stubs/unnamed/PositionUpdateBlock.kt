package unnamed

import kotlinx.coroutines.CoroutineScope

// Stands in for the compiled form (receiver, continuation, kind) of the merged suspend lambda that
// SuspendCase holds: MapMarkerNode launches kind 8 under this name, and SuspendCase runs it.
class PositionUpdateBlock(receiver: Any?, completion: Any?, case: Int) : suspend (CoroutineScope) -> Any? {
    private val body = SuspendCase(receiver, case)

    override suspend fun invoke(scope: CoroutineScope): Any? = body.invoke(scope)
}
