// Stands in for foundation's drag-detection loop under the draggable node (detectDragGestures):
// it waits for pointer events on its pointer scope and reports start, delta, end or cancel to the
// callbacks. The node tree gets no pointer input (taps reach click handlers directly), so the loop
// waits until the node's gesture scope is cancelled and never calls the callbacks.
package unnamed

import kotlinx.coroutines.awaitCancellation

class DragGestureLoop(
    @JvmField val controller: DragController,
    @JvmField val pointerScope: Any?,
    @JvmField val onStart: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val onStop: Any?,
    @JvmField val onCancel: Any?,
    @JvmField val onDelta: Any?,
    completion: Continuation2<Any?>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<*>) { awaitCancellation() }
}
