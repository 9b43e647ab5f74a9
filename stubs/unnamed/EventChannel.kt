package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

// Stands in for kotlinx's Channel under a renamed name; View is a real kotlinx channel seen under it.
interface EventChannel : Channel<Any?>, EventSink {
    class View(channel: Channel<Any?>) : EventChannel, Channel<Any?> by channel

    companion object {
        /**
         * Channel(capacity, onBufferOverflow, onUndeliveredElement) in its compiled default-argument form:
         * bit 1 of [defaults] = default capacity (rendezvous), bit 4 = no undelivered-element handler.
         */
        @JvmStatic
        fun create(capacity: Int, defaults: Int, onUndelivered: Any?): EventChannel {
            @Suppress("UNCHECKED_CAST")
            val handler = if (defaults and 4 != 0) null else onUndelivered as ((Any?) -> Unit)?
            return View(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity, BufferOverflow.SUSPEND, handler))
        }
    }
}
