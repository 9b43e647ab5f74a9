// Stands in for foundation's DraggableState: the drag mutex, the scope drag blocks get, and
// whether a drag is running (read by the draggable node, set around each drag block).
package unnamed

import kotlinx.coroutines.sync.Mutex

class DragController {
    @JvmField
    val isDragging: ParcelableSnapshotMutableState<Boolean> = ParcelableSnapshotMutableState(false)

    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    val scope: DragScope = object : DragScope {}

    /** drag(priority, block) in compiled form (the draggable node's event loop, CollectUserStateJob): runDrag. */
    fun runExclusive(priority: DragPriority, block: SuspendFunction2, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<*>) {
            runDrag(this, priority) { scope ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
            }
            Unit
        }
}
