// Stands in for compose foundation's text drag detectors as the pointer-input handler launches them
// (kind 1: the pre-drag detector, kind 2: the drag detector): each reads the pointer events of its
// node (task) and tells the drag observer (observer) of down, start, drag, stop, cancel and up.
// The node tree gets no pointer input, so each waits in the node's event scope until cancelled.
package unnamed

class SessionSwitchStep(
    @JvmField val task: SwitchSessionTask,
    @JvmField val observer: ScopeWatcher,
    completion: Continuation2<Any?>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<*>) { task.run(observer) }
}
