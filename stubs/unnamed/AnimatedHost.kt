// Stands in for foundation's drag/scroll gesture node as its drag task sees it: what the drag moves
// (target) and the channel the node's drag events go to (null while nothing listens).
package unnamed

import kotlinx.coroutines.channels.Channel

class AnimatedHost(@JvmField val target: Any?) {
    @JvmField
    var signals: Signals? = null

    /** The node's drag-event channel; an event is offered without suspending (trySend), as the node does. */
    class Signals(@JvmField val channel: Channel<Any?>) {
        fun send(event: Any?) {
            channel.trySend(event)
        }
    }
}
