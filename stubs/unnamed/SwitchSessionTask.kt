// Stand-in for Compose UI's SuspendingPointerInputModifierNode under a renamed name: a node keyed by key1/key2 whose
// handler (block) runs with the node as its pointer-input scope. No renderer delivers pointer events here, so the
// event scopes (run, collectFlow) wait until their coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

open class SwitchSessionTask(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val block: suspend (SwitchSessionTask) -> Any?,
) : EventBase(), PointerScope, ResetListener {
    /** The last pointer event the node was given (Compose forwards them to the handler's scope). */
    @JvmField var lastEvent: EventBatch2? = null

    override fun getDensity(): Float = density().density

    override fun getFontScale(): Float = density().fontScale

    private fun density(): Density = densityOverride ?: DEFAULT_DENSITY

    /** The density of the layout node this node sits on; a detached node uses 1x. */
    @JvmField var densityOverride: Density? = null

    /** pointerHandlers: the handler coroutines (LayoutScope3) waiting in this node; each leaves under this list's lock. */
    @JvmField val lock: MutableList<Any?> = ArrayList()

    /** The node's coroutine scope (Modifier.Node.coroutineScope), where a handler's timeouts run. */
    val scope: kotlinx.coroutines.CoroutineScope
        get() = coroutineScope

    /** boundsSize: the node's measured size (IntSize packed); no renderer measures it here, so 0 x 0. */
    @JvmField var insets: Long = 0L

    /** requireLayoutNode(): the layout node this node is attached to (its view configuration is layoutSpec). */
    fun layoutOf(): NodeParentIterator = AppApis.requireLayoutNode(this)

    override fun onPointerEvent(event: EventBatch2, pass: DispatcherChoice, bounds: Long) {
        lastEvent = event
    }

    /** onCancelPointerInput (also the Modifier.Node reset): the held event is dropped. */
    override fun onReset() {
        lastEvent = null
    }

    /** awaitPointerEventScope: runs the block once pointer events arrive; none arrive without a renderer. */
    suspend fun run(block: Any?): Any? = awaitCancellation()

    suspend fun collectFlow(collector: Any?): Any? = awaitCancellation()

    companion object {
        private val DEFAULT_DENSITY: Density = object : Density {
            override fun getDensity(): Float = 1f
            override fun getFontScale(): Float = 1f
        }
    }
}
