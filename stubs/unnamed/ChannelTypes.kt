package unnamed

// Stands in for kotlinx's channels as the app's compiled code calls them (Channel / BufferedChannel,
// Channels.create, ChannelIterator, ChannelResult's failure): a view over a real kotlinx channel,
// where a try-operation gives the element (or Unit) or a ChannelFailure.

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/** A failed channel try-operation: it had no room / no element (cause null), or the channel is closed (ChannelClosed). */
open class ChannelFailure(@JvmField val cause: Throwable?)

/** The failure of a try-operation on a closed channel: cause is its close cause, if any. */
class ChannelClosed(cause: Throwable?) : ChannelFailure(cause)

/** The app-form channel over [real]. */
open class QueueChannel(@JvmField val real: kotlinx.coroutines.channels.Channel<Any?>) : MessageChannel {
    fun cancel(cause: CancellationException?) = real.cancel(cause)

    override fun tryReceive(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else if (result.isClosed) ChannelClosed(result.exceptionOrNull()) else ChannelFailure(null)
    }

    fun trySend(element: Any?): Any? {
        val result = real.trySend(element)
        return if (result.isSuccess) Unit else if (result.isClosed) ChannelClosed(result.exceptionOrNull()) else ChannelFailure(null)
    }

    /** receive() in compiled form: the element, or COROUTINE_SUSPENDED until one comes. */
    fun receive(continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) { real.receive() }

    /** receive() under the name a draggable node's event loop (CollectUserStateJob) calls. */
    fun awaitNext(continuation: Any?): Any? = receive(continuation)

    /** send(element) in compiled form. */
    fun send(continuation: Any?, element: Any?): Any? = callSuspend(continuation as Continuation<*>) { real.send(element); Unit }

    /** Closes the channel (cancel = false) or cancels it, dropping what it holds; false when it was already closed. */
    override fun close(cause: Throwable?, cancel: Boolean): Boolean = closeOrCancel(cause, cancel)

    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return real.close(cause)
        val open = !real.isClosedForSend
        real.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) })
        return open
    }

    fun iterator(): ChannelIterator = ChannelIterator(this)
}

typealias Channel = QueueChannel

typealias BufferedChannel = QueueChannel

/** Channel(capacity, onBufferOverflow, onUndeliveredElement) in compiled default-argument form (see EventChannel.create). */
object Channels {
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndelivered: Any?): QueueChannel =
        QueueChannel(EventChannel.create(capacity, defaults, onUndelivered))
}

/** A channel's iterator in compiled form: hasNext(continuation) gives true, false or COROUTINE_SUSPENDED; next() the element. */
class ChannelIterator(channel: QueueChannel) {
    private val iterator = channel.real.iterator()

    fun hasNext(continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) { iterator.hasNext() }

    operator fun next(): Any? = iterator.next()
}

/** suspendCancellableCoroutine's continuation under another renamed name. */
typealias CancellableContinuationImpl = CancellableTask
